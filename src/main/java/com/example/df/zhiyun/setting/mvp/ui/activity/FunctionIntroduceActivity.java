/*
 * Displays a static function introduction layout; the setup hooks and data loading are empty, and
 * only showMessage has behaviour, showing its text in a snackbar.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

/**
 * Function introduction.
 */
public class FunctionIntroduceActivity extends SessionActivity implements IView {

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_function_introduce;
  }

  /**
   * No component is built, so nothing is injected into this screen.
   */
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
    // A null message throws here, before the snackbar call.
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  /**
   * Loading and finishing do nothing on this screen.
   */
  @Override
  public void hideLoading() {
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void killMyself() {
  }
}
