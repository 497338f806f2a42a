/*
 * Model contract with one RxJava query that emits a single ScoreCompear, wrapped in BaseResponse,
 * for subject, type, layer and class ids.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompear;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

public interface ScoreCompareModel extends IModel {
    Observable<BaseResponse<ScoreCompear>> getScoreCompare(int subjectId, int typeId, int layerId, int classId);
}
