/*
 * Holds the repository manager plus an injected Gson and Application for the HomeworkService2
 * role. It declares no request methods of its own, and its onDestroy only defers to BaseModel, so
 * application stays set after destroy.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract3.HomeworkService2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class HWcomModel extends BaseModel implements HomeworkService2 {
    Application application;

    Gson gson;

    public HWcomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
