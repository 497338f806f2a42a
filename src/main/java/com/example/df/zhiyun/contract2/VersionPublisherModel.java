/*
 * Model contract with one RxJava query for VersionPublisher entries, wrapped in BaseResponse,
 * keyed by a subject id passed as a string.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.VersionPublisher;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface VersionPublisherModel extends IModel {
    Observable<BaseResponse<List<VersionPublisher>>> getVersionPublishers(String subjectId);
}
