/*
 * Model with no requests of its own. It only holds the injected Gson and Application. Unlike the
 * other models here, its onDestroy defers to BaseModel and does not clear the Application
 * reference.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.CommonModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class GuideModel extends BaseModel implements CommonModel {
    Gson gson;
    Application application;

    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
