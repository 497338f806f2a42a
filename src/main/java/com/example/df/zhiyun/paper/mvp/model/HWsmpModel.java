/*
 * Holds the repository manager plus an injected Gson and Application for the PaperListService
 * role. It declares no request methods, and its onDestroy defers to BaseModel, leaving application
 * in place.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract3.PaperListService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class HWsmpModel extends BaseModel implements PaperListService {
    Application application;

    Gson gson;

    public HWsmpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
