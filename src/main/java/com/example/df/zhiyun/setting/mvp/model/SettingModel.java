/*
 * Fetches edition data and the version list. fetchEdition sends the current user's id to
 * CommonService.getEdition, with parameters built from the injected Application. fetchVersionList
 * delegates to AppHolder with that same Application. onDestroy clears application, so both calls
 * depend on being made while the model is still alive.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract4.CategoryModelContract;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.CommonService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Edition;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SettingModel extends BaseModel implements CategoryModelContract {

  Gson gson;
  Application application;

  public SettingModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<Edition>> fetchEdition() {
    Map<String, Object> params = new HashMap<>();
    // AppHolder's user must be set, because its id is read directly, with no null check.
    params.put("userId", AppHolder.getInstance().getUser().getUserId());
    return mRepositoryManager.obtainRetrofitService(CommonService.class).getEdition(ParamsUtils.fromMap(application, params));
  }

  @Override
  public Observable<BaseResponse> fetchVersionList() {
    // No parameters are built here; AppHolder forms the whole request from the Application it is
    // given.
    return AppHolder.getInstance().fetchVersionList(application);

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.application = null;
  }

}
