package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.LoginModelContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Model of the paper-comment page; the comments themselves are loaded by the list it holds.
 */
public class PaperCommentModel extends BaseModel implements LoginModelContract {
    /**
     * Neither field is read here. The model sends no request, since the comments are loaded
     * elsewhere.
     */
    Gson gson;
    Application application;

    public PaperCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Only application is cleared here.
        super.onDestroy();
        this.application = null;
    }
}
