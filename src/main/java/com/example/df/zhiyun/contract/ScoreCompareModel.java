/*
 * Model contract that fetches a list of ScoreCompearSumary rows as an Observable of BaseResponse,
 * keyed by integer userGradeId, class, subject, term and period.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ScoreCompareModel extends IModel {
    Observable<BaseResponse<List<ScoreCompearSumary>>> fetchScoreCompareSummary(
            int userGradeId, int classId, int subjectId, int term, int period);
}
