package com.example.df.zhiyun.mvp.model.api.service;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's classes.
 * Each call is POST &lt;base URL&gt;/&lt;method name&gt; with the parameters of
 * ParamsUtils.fromMap as its JSON body.
 */
public interface ClassService {
    /**
     * The response wraps a list of ClassBrief. An HTTP failure reaches the subscriber as an error
     * on the Observable.
     */
    @POST("getClassBrief")
    Observable<BaseResponse<List<ClassBrief>>> getClassBrief(@Body RequestBody params);
}
