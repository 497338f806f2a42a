/*
 * Model with no requests of its own: it passes the repository manager to BaseModel and holds Gson
 * and Application fields filled by injection. onDestroy only defers to BaseModel.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract4.TeacherView;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AboutModel extends BaseModel implements TeacherView {

  Gson gson;
  Application application;

  public AboutModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

}
