/*
 * Model with no requests of its own: it hands the repository manager to BaseModel and keeps
 * injected Gson and Application fields. Its onDestroy simply calls BaseModel's.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract4.ClassModelContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PrivatyProtocolModel extends BaseModel implements ClassModelContract {

  Gson gson;
  Application application;

  public PrivatyProtocolModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
  }

}
