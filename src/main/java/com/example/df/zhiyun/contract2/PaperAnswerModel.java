/*
 * Model contract with one RxJava query that emits a single PaperAnswerSet, wrapped in
 * BaseResponse, for a paper id and an int page.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

public interface PaperAnswerModel extends IModel {
    Observable<BaseResponse<PaperAnswerSet>> getPaperAnswerSet(String paperId, int page);
}
