/*
 * Model with no requests of its own: it only keeps a gson and an application reference and
 * releases both in onDestroy, after the base teardown.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassModelContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The teacher's home page asks the server for nothing.
 */
public class MainTchFragmentModel extends BaseModel implements ClassModelContract {
    /**
     * Package-private, so code in this package can assign it directly.
     */
    Gson gson;
    Application application;

    public MainTchFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
