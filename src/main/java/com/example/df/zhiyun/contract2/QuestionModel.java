/*
 * Model contract with one call returning, as an RxJava Observable, a wrapped list of questions
 * chosen by type, page number, paper id and packet.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface QuestionModel extends IModel{

    Observable<BaseResponse<List<Question>>> requestQuestions(int type, int pageNum, String paperId, String packet);
}
