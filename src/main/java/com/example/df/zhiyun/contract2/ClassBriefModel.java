/*
 * Model contract with one RxJava query that emits, for an int class id, a BaseResponse holding a
 * ClassBrief list.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface ClassBriefModel extends IModel {
    Observable<BaseResponse<List<ClassBrief>>> getClassBriefs(int classId);
}
