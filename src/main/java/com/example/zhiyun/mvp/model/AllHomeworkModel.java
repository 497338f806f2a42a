/*
 * Model that only passes the repository manager to BaseModel and adds no requests; onDestroy
 * simply defers to the superclass.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.BaseModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AllHomeworkModel extends BaseModel implements BaseModelContract {

    com.google.gson.Gson gson;
    Application application;

    public AllHomeworkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
