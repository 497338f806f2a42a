/*
 * Observable-based pair of calls: fetch a PaperAnswerSet by paper id and paper-set id, and submit
 * an answer string for a paper id.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PaperAnswerModel extends IModel {
    Observable<BaseResponse<PaperAnswerSet>> fetchPaperAnswer(String paperId, String paperSetId);
    Observable<BaseResponse> submitPaperAnswer(String answer, String paperId);
}
