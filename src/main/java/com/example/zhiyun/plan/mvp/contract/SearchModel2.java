/*
 * Model contract for search: looks up String tags by keyword and type, emitted as a
 * BaseResponse-wrapped list.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SearchModel2 extends IModel {

    Observable<BaseResponse<List<String>>> searchTags(String keyword, String type);
}
