/*
 * Model contract whose one no-argument call returns an RxJava Observable of a BaseResponse
 * wrapping a list of AnalyItem entries.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AnalyItemModel extends IModel {
    Observable<BaseResponse<List<AnalyItem>>> fetchAnalyItems();
}
