/*
 * Holds only the base model's repository manager plus gson and application fields, and defines no
 * requests, so nothing here reaches the network.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.ModelContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The exercise host asks nothing itself; its pages do.
 */
public class ExerRecordModel extends BaseModel implements ModelContract {
    Gson gson;
    Application application;

    public ExerRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
