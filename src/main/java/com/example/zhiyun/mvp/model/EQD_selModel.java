/*
 * Implements SettingsModel without adding requests; it only hands the repository manager to
 * BaseModel and defers onDestroy to it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.SettingsModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class EQD_selModel extends BaseModel implements SettingsModel {

    com.google.gson.Gson gson;
    Application application;

    public EQD_selModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
