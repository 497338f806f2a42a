/*
 * Model contract that fetches a list of ScoreCompearLevel rows as an Observable of BaseResponse
 * for integer grade, class, subject, term and period values.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ScoreLevelModel extends IModel {
    Observable<BaseResponse<List<ScoreCompearLevel>>> fetchScoreLevels(
            int gradeId, int classId, int subjectId, int term, int period);
}
