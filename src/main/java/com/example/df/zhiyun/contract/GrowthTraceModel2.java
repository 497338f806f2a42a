/*
 * Model contract with a no-argument fetch of FilterGrade options and a fetch of GrowthTraceItem
 * rows keyed by an integer analyId plus string subId and gardeID, each returned as an Observable.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GrowthTraceModel2 extends IModel {
    Observable<BaseResponse<List<FilterGrade>>> fetchFilterGrades();
    Observable<BaseResponse<List<GrowthTraceItem>>> fetchGrowthTrace(int analyId,
            String subId, String gardeID);
}
