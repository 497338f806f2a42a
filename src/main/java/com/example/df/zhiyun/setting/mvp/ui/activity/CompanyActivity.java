/*
 * Shows a fixed company introduction layout and nothing else. Every setup hook is empty and no
 * component is built, and of the view callbacks only showMessage acts, by showing the text in a
 * snackbar.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

/**
 * Company introduction.
 */
public class CompanyActivity extends SessionActivity implements IView {

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_company_introduction;
  }

  /**
   * Left empty, so nothing is injected into this screen.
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
    // A null message fails here by throwing, before any snackbar is attempted.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  /**
   * Loading, hiding and closing do nothing on this screen.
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
