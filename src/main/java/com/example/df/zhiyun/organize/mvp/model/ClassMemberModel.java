/*
 * Requests one page of a class's members from the Teacher service, sending the class id, the
 * current user's id, a page number and a fixed page size. The injected application is passed to
 * ParamsUtils.fromMap, so it must be set before loadMembers runs; onDestroy clears it.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.school.contract.MemberModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassMemberModel extends BaseModel implements MemberModel {
    Gson gson;
    Application application;

    public ClassMemberModel(IRepositoryManager gc) {
        super(gc);
    }

    @Override
    public Observable<BaseResponse<List<MemberItem>>> loadMembers(int page, String classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("classId",classId);
        // getUser() is dereferenced here, so this throws if AppHolder has no user yet.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("page", page);
        // Page size is fixed at 10 whatever the caller asks for; changing it changes how many
        // members each page returns.
        params.put("size", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).memberList(ParamsUtils.fromMap(application,params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
