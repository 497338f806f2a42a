/*
 * Holds the repository manager and field-injected Gson and Application but makes no request;
 * onDestroy only calls BaseModel's cleanup.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.TeacherModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class GradeScoreModel extends BaseModel implements TeacherModel {

    @Inject
    public GradeScoreModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    /**
     * Dagger sets these after the constructor; onDestroy does not clear them.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
