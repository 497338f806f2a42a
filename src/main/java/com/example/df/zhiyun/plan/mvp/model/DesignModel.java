/*
 * Model for the ReportModel contract that passes its repository manager to BaseModel; its gson and
 * application fields are filled afterwards by DesignModel_MembersInjector.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.zhiyun.plan.mvp.contract.ReportModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class DesignModel extends BaseModel implements ReportModel {
    Gson gson;
    Application application;


    public DesignModel(IRepositoryManager repositoryManager ) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
