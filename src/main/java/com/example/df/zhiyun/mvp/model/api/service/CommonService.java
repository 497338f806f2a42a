package com.example.df.zhiyun.mvp.model.api.service;

import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Edition;
import com.example.df.zhiyun.mvp.model.entity.VersionPublisher;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Calls shared by both roles: analysis entries, textbook edition, feedback, and file download.
 * Each call is POST &lt;base URL&gt;/&lt;method name&gt; with the parameters of
 * ParamsUtils.fromMap as its JSON body.
 */
public interface CommonService {
    @POST("dataAnalysis")
    Observable<BaseResponse<List<AnalyItem>>> dataAnalysis(@Body RequestBody params);

    @POST("getEdition")
    Observable<BaseResponse<Edition>> getEdition(@Body RequestBody params);

    /**
     * The response carries no typed data, so callers can only check the outcome.
     */
    @POST("feedback")
    Observable<BaseResponse> feedback(@Body RequestBody params);

    /**
     * Returns the publishers as a list. getEdition returns a single Edition object instead.
     */
    @POST("getVersionPublishers")
    Observable<BaseResponse<List<VersionPublisher>>> getVersionPublishers(@Body RequestBody params);

    /**
     * Downloads a file (a listening question's audio) from its full URL, streamed.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
