/*
 * Model contract that fetches a list of ScoreCompearLayer rows as an Observable of BaseResponse
 * for integer grade, class, subject, tm and period values.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ScoreLayerModel extends IModel {
    Observable<BaseResponse<List<ScoreCompearLayer>>> fetchScoreLayers(
            int gradeId, int classId, int subjectId, int tm, int period);
}
