package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.ResetPswContractModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * A preview page shows the question its host has loaded; it asks the server for nothing.
 */
public class PrevHWselModel extends BaseModel implements ResetPswContractModel {
    /**
     * Neither field is read in this class; they are held only to be cleared in onDestroy.
     */
    Gson gson;
    Application application;

    public PrevHWselModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
