/*
 * Shows the app's version and links to the function introduction, the company page and the hotline
 * dialer. initData sets the version text from SettingActivity.versionName and registers this
 * activity as the click listener, and onClick opens the chosen screen by view id. The loading
 * hooks are empty.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract4.TeacherListView;
import com.example.df.zhiyun.setting.component.DaggerAboutComponent;
import com.example.df.zhiyun.setting.mvp.presenter.AboutPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * About the app: its version, the function introduction, the company, the hotline and where to
 * follow it.
 */
public class AboutActivity extends BaseActivity<AboutPresenter> implements TeacherListView, View.OnClickListener {
    TextView tvVersion;
    TextView tvfunction;
    TextView tvCompany;
    TextView tvHotLine;
    TextView tvFocus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the package info can't be read, the name is empty and only the string's fixed text
        // remains.
        tvVersion.setText(getString(R.string.setting_version_name, SettingActivity.versionName(this)));
        tvfunction.setOnClickListener(this);
        tvCompany.setOnClickListener(this);
        tvHotLine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_function:
                ArmsUtils.startActivity(FunctionIntroduceActivity.class);
                break;
            case R.id.tv_company:
                ArmsUtils.startActivity(CompanyActivity.class);
                break;
            case R.id.tv_hot_line:
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission; the user still has to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.about_hot_line_number))));
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }
}
