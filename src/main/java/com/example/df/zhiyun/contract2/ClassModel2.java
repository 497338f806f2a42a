/*
 * Model contract with one call that returns, as an RxJava Observable, a response wrapping a list
 * of raw Gson JSON objects.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClassModel2 extends IModel{

    Observable<BaseResponse<List<com.google.gson.JsonObject>>> requestClasses(int status, String searchInfo, int times, String packet);

}
