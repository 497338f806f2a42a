/*
 * Model contract with three RxJava calls, each wrapped in BaseResponse. The first emits
 * FormedPaper entries for an rtId and pfId. The second is an argument-free BelongClass list. The
 * third, saveFormedPaper, sends a paper id and a class id and emits a String.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface FormedPaperModel extends IModel {
    Observable<BaseResponse<List<FormedPaper>>> getFormedPapers(int rtId, String pfId);
    Observable<BaseResponse<List<BelongClass>>> getClassList();
    Observable<BaseResponse<String>> saveFormedPaper(String paperId, String classId);
}
