package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.NoticeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The by-subject homework host asks nothing itself; its page does.
 */
public class HomeworkListModel extends BaseModel implements NoticeModel {
    Gson gson;
    Application application;

    /**
     * This host makes no requests itself, and its teardown is the base model's alone.
     */
    public HomeworkListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
