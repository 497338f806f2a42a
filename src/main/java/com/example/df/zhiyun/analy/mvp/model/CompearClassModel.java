/*
 * Holds only BaseModel's repository manager and field-injected Gson and Application, with no fetch
 * method; its onDestroy adds nothing to BaseModel's.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.DetailModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class CompearClassModel extends BaseModel implements DetailModel {

    @Inject
    public CompearClassModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    /**
     * Injected after the constructor runs, so neither field is usable from inside the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
