/*
 * Model contract with one argument-free RxJava query that emits a BaseResponse holding a list of
 * CloudBook entries.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CloudBook;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

/**
 * Model契约接口。
 */
public interface CloudBookModel extends IModel {
    Observable<BaseResponse<List<CloudBook>>> getCloudBooks();
}
