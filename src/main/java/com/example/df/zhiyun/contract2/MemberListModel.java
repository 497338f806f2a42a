/*
 * Model contract with one RxJava query that emits MemberItem entries inside a BaseResponse,
 * selected by an int class id and a type string.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface MemberListModel extends IModel {
    Observable<BaseResponse<List<MemberItem>>> getMembers(int classId, String type);
}
