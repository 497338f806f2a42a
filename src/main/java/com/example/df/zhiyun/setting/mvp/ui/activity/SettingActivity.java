/*
 * Settings screen that dispatches clicks by view id either to SettingPresenter (cache clearing,
 * version check, log-out) or to other screens. initData registers every listener, shows the
 * installed version and asks the presenter for cache information. The presenter replies through
 * the CategoryView callbacks: showClassId with a byte count, showTitle with the storage text and
 * showEdition with the release found. The progress dialog is shown and hidden by the presenter,
 * and dismissed again when the activity is destroyed.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract4.CategoryView;
import com.example.df.zhiyun.mvp.model.entity.Edition;
import com.example.df.zhiyun.setting.component.SettingComponentImpl;
import com.example.df.zhiyun.setting.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Settings: the cache and its clearing, the device's storage, the app's version, feedback, about,
 * the privacy policy, and log-out back to log-in.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements CategoryView, View.OnClickListener {
    TextView tvParent;
    TextView tvLocalStore;
    LinearLayout llCleanCache;
    TextView tvCacheSize;
    TextView tvFeedback;
    LinearLayout llVersion;
    TextView tvVersion;
    TextView tvAbout;
    TextView tvLogout;
    LinearLayout llPrivacity;

    KProgressHUD progressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingComponentImpl.builder()
                .bindAppComponent(appComponent)
                .bindModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title label also takes clicks; the tv_left case finishes the screen.
        tvParent.setText(R.string.setting);
        tvParent.setOnClickListener(this);
        llCleanCache.setOnClickListener(this);
        tvFeedback.setOnClickListener(this);
        llVersion.setOnClickListener(this);
        tvAbout.setOnClickListener(this);
        tvLogout.setOnClickListener(this);
        llPrivacity.setOnClickListener(this);
        // Shows the installed version until a check reports back through showEdition.
        tvVersion.setText(getString(R.string.setting_version_name, versionName(this)));
        mPresenter.loadCacheInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.ll_clean_cache:
                // Clearing and reloading are left to the presenter.
                mPresenter.clearCacheAndReload();
                break;
            case R.id.tv_feedback:
                ArmsUtils.startActivity(FeedbackActivity.class);
                break;
            case R.id.ll_version:
                mPresenter.checkVersion();
                break;
            case R.id.tv_about:
                ArmsUtils.startActivity(AboutActivity.class);
                break;
            case R.id.tv_logout:
                mPresenter.logout();
                break;
            case R.id.ll_privacity:
                ArmsUtils.startActivity(PrivatyProtocolActivity.class);
                break;
        }
    }

    /**
     * A newer version than the installed one is offered; otherwise the installed one is shown.
     */
    @Override
    public void showEdition(Edition edition) {
        // A null edition, or one whose version code isn't above the installed one, shows the
        // installed name as the latest; for example, 12 against 12 shows the latest text, while 13
        // against 12 offers the new version's name.
        if (edition != null && edition.getVersionCode() > DeviceUtils.getVersionCode(this)) {
            tvVersion.setText(getString(R.string.setting_new_version, edition.getVersionName()));
        } else {
            tvVersion.setText(getString(R.string.setting_latest_version, versionName(this)));
        }
    }

    /**
     * The bytes in the app's cache directories.
     */
    @Override
    public void showClassId(long id) {
        // Formatter.formatFileSize turns the byte count into a short size with a unit, in the
        // user's locale.
        tvCacheSize.setText(Formatter.formatFileSize(this, id));
    }

    /**
     * The device's storage, total and available.
     */
    @Override
    public void showTitle(String title) {
        tvLocalStore.setText(title);
    }

    @Override
    public void showLoading() {
        // Shows the dialog only if it exists and isn't already up, so repeated calls don't stack.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here too, so a dialog still showing doesn't outlive the activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shared with AboutActivity; it returns an empty name when the package info can't be found, so
     * callers never see the exception.
     */
    static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
