package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.comment.contract.CommentAnalyDetailModelContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Description:<点评分析 详情界面>
 */
public class CommentAnalyDetailModel extends BaseModel implements CommentAnalyDetailModelContract {
    /**
     * Injected after construction by the members injector, so it is null inside the constructor.
     */
    Gson gson;
    Application application;

    public CommentAnalyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
