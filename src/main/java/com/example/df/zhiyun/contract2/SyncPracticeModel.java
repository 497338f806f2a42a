/*
 * Model contract with one RxJava query that emits a single SyncPractice for a practice id, a time
 * filter string and a keyword.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

/**
 * Model契约接口，同步练习模型
 */
public interface SyncPracticeModel extends IModel {
    Observable<BaseResponse<SyncPractice>> getSyncPractice(String practiceId, String timeFilter, String keyword);
}
