/*
 * Model contract that loads members for a numeric class id together with a keyword string, emitted
 * as an Observable of a BaseResponse-wrapped MemberItem list.
 */
package com.example.df.zhiyun.school.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MemberModel extends IModel {
    Observable<BaseResponse<List<MemberItem>>> loadMembers(int classId, String keyword);
}
