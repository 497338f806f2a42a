/*
 * Model contract pairing two RxJava calls. One is a BelongClass query filtered by filter type,
 * status, keyword and context id. The other is submitResult, which sends a key, a value and an int
 * type and emits a String inside BaseResponse.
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
public interface ClassQueryModel extends IModel {
    Observable<BaseResponse<List<BelongClass>>> getClassesByQuery(String filterType, int status, String keyword, String contextId);
    Observable<BaseResponse<String>> submitResult(String key, String value, int type);
}
