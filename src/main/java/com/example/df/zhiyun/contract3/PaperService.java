/*
 * Model contract whose Observables load a paper by id and load a PaperAnswerSet for that id under
 * a duration limit.
 */
package com.example.df.zhiyun.contract3;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PaperService extends IModel {

    Observable<BaseResponse> loadPaper(String paperID);
    Observable<BaseResponse<PaperAnswerSet>> loadPaperAnswerSet(String paperID, int durationLimit);
}
