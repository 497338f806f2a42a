/*
 * Model contract with one RxJava query that emits BelongClass entries inside a BaseResponse,
 * selected by a filter type string, an int status, a keyword and a context id.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

/**
 * Model契约接口。
 *
 */
public interface BelongClassQueryModel extends IModel {
    Observable<BaseResponse<List<BelongClass>>> getClassesByQuery(String filterType, int status, String keyword, String contextId);
}
