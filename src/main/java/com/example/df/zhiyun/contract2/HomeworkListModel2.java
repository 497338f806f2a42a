/*
 * Model contract with one argument-free RxJava query that emits a BaseResponse holding a list of
 * Homework.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface HomeworkListModel2 extends IModel {
    Observable<BaseResponse<List<Homework>>> getHomeworkList();
}
