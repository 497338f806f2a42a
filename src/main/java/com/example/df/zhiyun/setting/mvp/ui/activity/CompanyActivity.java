package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.d.a_2;
import com.jess.arms.d.h_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.mvp.c_2;

/**
 * Company introduction.
 */
public class CompanyActivity extends SessionActivity implements IView {

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Static introduction screen: only the layout is supplied, and no presenter or component is
    // set up.
    return R.layout.activity_company_introduction;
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
    // The message goes through both helpers, in this order, as in the other screens.
    h_2.a(message);
    a_2.a(message);
  }

  /**
   * Loading, hiding and closing are delegated to shared helpers that take this activity.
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
