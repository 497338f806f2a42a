/*
 * Sends feedback text to the server. fetchPaperInfo puts the current user's id and the given
 * content into a map, turns it into request parameters with the injected Application, and returns
 * the Observable from CommonService.feedback. onDestroy clears application, so requests should be
 * built before the model is destroyed.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract4.TeacherModelContract;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.CommonService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FeedbackModel extends BaseModel implements TeacherModelContract {

  Gson gson;
  Application application;

  public FeedbackModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse> fetchPaperInfo(String content) {
    Map<String, Object> params = new HashMap<>();
    // The AppHolder user must be set, because its id is read without a null check.
    params.put("userId", AppHolder.getInstance().getUser().getUserId());
    params.put("content", content);
    // The Observable is returned without being subscribed, so the request only starts when a
    // caller subscribes.
    return mRepositoryManager.obtainRetrofitService(CommonService.class).feedback(ParamsUtils.fromMap(application, params));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.application = null;
  }

}
