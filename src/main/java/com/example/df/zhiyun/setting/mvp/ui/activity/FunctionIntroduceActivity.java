package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.mvp.c_2;

/**
 * Function introduction.
 */
public class FunctionIntroduceActivity extends SessionActivity implements IView {

  /**
   * Static screen that only inflates its layout; the component, view and data hooks stay empty.
   */
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_function_introduce;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void setupView(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // Both helpers receive the message in this order, matching the sibling activities.
    com.jess.arms.d.h_2.a(message);
    com.jess.arms.d.a_2.a(message);
  }

  /**
   * Loading and finishing are delegated to shared helpers that take this activity.
   */
  @Override
  public void hideLoading() {
    c_2.a(this);
  }

  @Override
  public void showLoading() {
    c_2.c(this);
  }

  @Override
  public void killMyself() {
    c_2.b(this);
  }
}
