package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.PersonModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the knowledge mastery page, which asks nothing itself: its list (KGDetailFragment) does.
 */
public class KnowledgeGraspModel extends BaseModel implements PersonModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Gson and Application are set after this constructor returns. With no onDestroy override,
     * application is kept for as long as the model lives.
     */
    @Inject
    public KnowledgeGraspModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
