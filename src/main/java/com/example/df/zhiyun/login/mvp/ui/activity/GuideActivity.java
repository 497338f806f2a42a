/*
 * Shows an intro pager of three full-screen images. A button on the last page opens LoginActivity
 * and closes this screen. setupView makes the status bar translucent and builds the pages. The
 * presenter is injected through Dagger in setupActivityComponent. The loading callbacks are empty,
 * and showMessage shows a snackbar.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.DaggerGuideComponent;
import com.example.df.zhiyun.di.GuideComponent;
import com.example.df.zhiyun.mvp.contract2.BaseView;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenter;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.adapter.ViewPagerAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends SessionActivity<GuidePresenter> implements BaseView {

    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Starts LoginActivity first, then finishes this activity, so pressing back from login does
     * not return to the guide.
     */
    private View.OnClickListener startLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArmsUtils.startActivity(LoginActivity.class);
            killMyself();
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GuideComponent.Builder builder = DaggerGuideComponent.builder();
        builder.appComponent(appComponent);
        builder.guideModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is made.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        initPages();
    }

    /**
     * Pages one and two inflate the same layout_page_1 and differ only by image. Page three uses
     * layout_page_2, which must hold both an iv and a tv_login view, or the lookup returns null
     * and the call on it throws. The pages are added in order, so positions 0, 1 and 2 show
     * ic_launch01, 02 and 03.
     */
    private void initPages() {
        List<View> views = new ArrayList<>();
        // With a null root, the layout's own root layout_* attributes are not resolved against a
        // parent.
        View view1 = getLayoutInflater().inflate(R.layout.layout_page_1, null);
        View view2 = getLayoutInflater().inflate(R.layout.layout_page_1, null);
        View view3 = getLayoutInflater().inflate(R.layout.layout_page_2, null);
        ((ImageView) view1.findViewById(R.id.iv)).setImageResource(R.mipmap.ic_launch01);
        ((ImageView) view2.findViewById(R.id.iv)).setImageResource(R.mipmap.ic_launch02);
        ((ImageView) view3.findViewById(R.id.iv)).setImageResource(R.mipmap.ic_launch03);
        view3.findViewById(R.id.tv_login).setOnClickListener(startLoginListener);
        views.add(view1);
        views.add(view2);
        views.add(view3);
        vp.setAdapter(new ViewPagerAdapter(views));
    }
}
