/*
 * Model contract with one argument-free RxJava query that emits a BaseResponse wrapping a single
 * PersonCenter.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

/**
 * Model契约接口。
 */
public interface PersonCenterModel extends IModel {
    Observable<BaseResponse<PersonCenter>> getPersonCenter();
}
