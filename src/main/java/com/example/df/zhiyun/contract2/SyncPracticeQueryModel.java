/*
 * Model contract with one RxJava query that emits a single SyncPractice, wrapped in BaseResponse,
 * for a practice id and a keyword.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

public interface SyncPracticeQueryModel extends IModel {
    Observable<BaseResponse<SyncPractice>> getSyncPracticeDetail(String practiceId, String keyword);
}
