/*
 * Model for the TagModel contract that passes its repository manager to BaseModel;
 * PlanModel_MembersInjector sets its gson and application fields after construction.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.zhiyun.plan.mvp.contract.TagModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PlanModel extends BaseModel implements TagModel {
    Gson gson;
    Application application;


    public PlanModel(IRepositoryManager repositoryManager ) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
