/*
 * Holds the repository manager plus an injected Gson and Application for the SettingsService role.
 * It declares no request methods, and its onDestroy only calls BaseModel's, so application remains
 * set.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract3.SettingsService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class HWmultModel extends BaseModel implements SettingsService {
    Application application;

    Gson gson;

    public HWmultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
