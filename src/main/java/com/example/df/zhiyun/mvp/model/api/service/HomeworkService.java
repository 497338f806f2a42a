/*
 * Declares the student-side endpoints as a Retrofit interface. Retrofit builds the implementation,
 * and each method's relative @POST path resolves against the client's base URL. Each method
 * returns an RxJava Observable that sends its request only when subscribed. The RequestBody goes
 * out unchanged, so the caller sets its media type. Every answer is wrapped in BaseResponse, whose
 * type argument names the model that data is parsed into.
 */
package com.example.df.zhiyun.mvp.model.api.service;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ErrorDetail;
import com.example.df.zhiyun.mvp.model.entity.ExerSet;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSetWrap;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;

import java.util.List;

import com.google.gson.JsonObject;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A student's homework: the set, its answers and the answer card; the error book; chapter trees.
 * Each call is POST &lt;base URL&gt;/&lt;method name&gt; with the parameters of
 * ParamsUtils.fromMap as its JSON body.
 */
public interface HomeworkService {
    /**
     * Raw BaseResponse, as here and in submitQuestion and updateCollection, declares no type for
     * data, so only code and message are typed.
     */
    @POST("submitHomeworkSet")
    Observable<BaseResponse> submitHomeworkSet(@Body RequestBody params);

    /**
     * answerCard and getPaperAnswerSet both return PaperAnswerSet, so a change to that model
     * affects both calls.
     */
    @POST("answerCard")
    Observable<BaseResponse<PaperAnswerSet>> answerCard(@Body RequestBody params);

    @POST("getHomeworkSet")
    Observable<BaseResponse<HomeworkSetWrap>> getHomeworkSet(@Body RequestBody params);

    @POST("submitQuestion")
    Observable<BaseResponse> submitQuestion(@Body RequestBody params);

    @POST("bookSystem")
    Observable<BaseResponse<SyncPractice>> bookSystem(@Body RequestBody params);

    @POST("getWrongQuestionDetail")
    Observable<BaseResponse<List<ErrorDetail>>> getWrongQuestionDetail(@Body RequestBody params);

    @POST("updateCollection")
    Observable<BaseResponse> updateCollection(@Body RequestBody params);

    @POST("getWrongQuestions")
    Observable<BaseResponse<List<Question>>> getWrongQuestions(@Body RequestBody params);

    @POST("requestHomework")
    Observable<BaseResponse<HomeworkSet>> requestHomework(@Body RequestBody params);

    @POST("getPaperAnswerSet")
    Observable<BaseResponse<PaperAnswerSet>> getPaperAnswerSet(@Body RequestBody params);

    @POST("getHomeworkList")
    Observable<BaseResponse<List<Homework>>> getHomeworkList(@Body RequestBody params);

    @POST("getSubjects")
    Observable<BaseResponse<List<Subject>>> getSubjects(@Body RequestBody params);

    @POST("getExerSet")
    Observable<BaseResponse<ExerSet>> getExerSet(@Body RequestBody params);

    @POST("mainHomeworks")
    Observable<BaseResponse<List<Homework>>> mainHomeworks(@Body RequestBody params);

    /**
     * search yields Gson JsonObject trees rather than a model class, so fields must be read by
     * name and nothing checks their shape when the answer is parsed.
     */
    @POST("search")
    Observable<BaseResponse<List<JsonObject>>> search(@Body RequestBody params);
}
