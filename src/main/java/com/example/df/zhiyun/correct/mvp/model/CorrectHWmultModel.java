package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.StudentHomeworkModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The correcting page of a multiple-choice question loads nothing itself: its question comes with
 * the homework set.
 */
public class CorrectHWmultModel extends BaseModel implements StudentHomeworkModel {
    /**
     * Set by the factory right after construction; onDestroy nulls both after the base model's own
     * teardown is done.
     */
    Gson gson;
    Application application;

    public CorrectHWmultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
