/*
 * Model contract that fetches a list of PointAnalysis rows as an Observable, keyed by string
 * subject, class and term ids plus an integer period.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PointAnalysisModel extends IModel {
    Observable<BaseResponse<List<PointAnalysis>>> fetchPointAnalysis(
            String subId, String classId, String termId, int period);
}
