/*
 * Requests one page of the current user's plans from the Teacher service. fetchPlans gathers the
 * filter arguments, fixed values and the user id into a map, converts it with ParamsUtils.fromMap
 * using the injected Application, and returns the service's Observable. application must be set
 * before fetchPlans is called, and onDestroy clears it.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.zhiyun.plan.mvp.contract.PlanModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanListModel extends BaseModel implements PlanModel2 {
    Gson gson;
    Application application;


    public PlanListModel(IRepositoryManager repositoryManager ) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Plan>>> fetchPlans(int isClass,int isCloud,String parentId, int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("isClass",isClass);
        // isCloud is sent with its real value only when isClass is 0. Any other isClass sends an
        // empty string instead, so isClass=1, isCloud=1 sends isCloud "".
        if (isClass == 0) {
            params.put("isCloud",isCloud);
        }else{
            params.put("isCloud","");
        }
        params.put("parentId",parentId);
        params.put("subjectId","");
        params.put("page",page);
        // Page size is fixed at 10 for every request.
        params.put("size",10);
        // The user is read from AppHolder at call time; getUser() is dereferenced directly, so a
        // null user throws NullPointerException here.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return this.mRepositoryManager.obtainRetrofitService(Teacher.class)
                .myPlan(ParamsUtils.fromMap(application,params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, a later fetchPlans call would pass null to ParamsUtils.fromMap.
        application = null;

    }


}
