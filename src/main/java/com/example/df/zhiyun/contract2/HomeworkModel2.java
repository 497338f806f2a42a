/*
 * Model contract with one argument-free RxJava query that emits a BaseResponse wrapping a Homework
 * list.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface HomeworkModel2 extends IModel {
    Observable<BaseResponse<List<Homework>>> getHomeworks();
}
