/*
 * Shows the privacy policy as a remote web page in a WebView. It extends BaseActivity, builds its
 * component through PrivatyProtocolComponentImpl, and does its work in initData, which tightens
 * the WebView settings before loading one fixed address. The loading and close callbacks are
 * empty.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract4.ClassListView;
import com.example.df.zhiyun.setting.component.PrivatyProtocolComponent;
import com.example.df.zhiyun.setting.component.PrivatyProtocolComponentImpl;
import com.example.df.zhiyun.setting.mvp.presenter.PrivatyProtocolPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

/**
 * user privacy agreement
 */
public class PrivatyProtocolActivity extends BaseActivity<PrivatyProtocolPresenter> implements ClassListView {

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_privaty_protocol;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Lock down the WebView before loading the policy page
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        // Along with the line above, pages loaded from file URLs get no access to other files or
        // origins.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSavePassword(false);
        // With JavaScript off, the policy page must render as plain markup.
        webView.getSettings().setJavaScriptEnabled(false);
        // Drops any objects bridged under these three names, so the page cannot reach them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        // The load comes last so every setting above is in force for this page.
        webView.loadUrl("http://www.privacy-host.example/webPage/privacyPolicy");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder takes the app-wide component and this activity; build().inject(this) then
        // fills the injected members.
        PrivatyProtocolComponent.Builder builder = PrivatyProtocolComponentImpl.builder();
        builder.bindAppComponent(appComponent);
        builder.bindModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is dropped silently here, with no snackbar and no exception.
        if (message == null) return;
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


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
