/*
 * Shows one analysis page in a WebView. start packs the item's name and url into the Intent as
 * "name" and "url" extras. setupView puts the title field into the header and loads the subtitle
 * field as the page address, and onDestroy releases the WebView.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerAnalyDetailComponent;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyDetailPresenter;
import com.example.df.zhiyun.contract.DetailView;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * An analysis page: the item's name as the title, the page at its url ("name" and "url" extras).
 */
public class AnalyDetailActivity extends SessionActivity<AnalyDetailPresenter> implements DetailView {

    String title;
    String subtitle;
    WebView webView;

    /**
     * Launch point used by AnalyActivity for items that carry a url.
     */
    public static void start(Context context, String name, String url) {
        Intent intent = new Intent(context, AnalyDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnalyDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_analy_detail;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // subtitle is the address loaded here, while title is only shown as header text.
        webView.loadUrl(subtitle);
    }

    @Override
    protected void onDestroy() {
        // webView is null if the activity is torn down before setupView assigned it, hence the
        // check. It is destroyed before super.onDestroy runs.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
