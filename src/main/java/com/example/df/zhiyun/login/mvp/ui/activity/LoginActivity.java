/*
 * The activity is its own LoginView. setupActivityComponent builds a DaggerLoginComponent around
 * this activity and injects the presenter, app manager and spinner. initView supplies the layout,
 * and initData attaches the click handlers, which rely on mPresenter already being injected. The
 * presenter then drives the screen back through showLoading, hideLoading, showMessage and
 * killMyself.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.DaggerLoginComponent;
import com.example.df.zhiyun.login.mvp.presenter.LoginPresenter;
import com.example.df.zhiyun.mvp.contract2.LoginView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Log-in with account and password; the role of the account decides the home it opens. Back twice
 * leaves the app.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    EditText etAccount;
    EditText etPsw;
    FrameLayout flLogin;
    LinearLayout llAccount;
    LinearLayout llPsw;
    TextView tvFind;

    /**
     * Both are filled by inject. The spinner is a new one per inject, built for this activity.
     */
    AppManager appManager;
    KProgressHUD progressHUD;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this as loginModule makes the activity the presenter's view. inject must run
        // before initData, or the click handlers would use a null mPresenter.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The account is trimmed of surrounding spaces but the password is passed exactly as
        // typed, so spaces in a password are kept.
        flLogin.setOnClickListener(v -> mPresenter.login(etAccount.getText().toString().trim(),
                etPsw.getText().toString()));
        tvFind.setOnClickListener(v -> ArmsUtils.startActivity(FindPswActivity.class));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen depends entirely on handleBackPress.
        mPresenter.handleBackPress();
    }

    @Override
    public void showLoading() {
        // The spinner was built not cancellable by the user, so only hideLoading removes it.
        progressHUD.show();
    }

    @Override
    public void hideLoading() {
        progressHUD.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
