package com.example.df.zhiyun.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * The app's base activity. Besides BaseActivity's hooks it runs setupView once the layout is bound
 * and the data set up. Subclasses override whichever hook names they use: the component is set up
 * through setupActivityComponent, injectComponent or setupComponent; the layout comes from
 * initView or getLayoutId; the state from initData, initState or initSavedState.
 */
public abstract class SessionActivity<P extends IPresenter> extends BaseActivity<P> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setupView runs only after super.onCreate has run the component, layout and data hooks,
        // so it can use injected fields and found views.
        super.onCreate(savedInstanceState);
        setupView(savedInstanceState);
    }

    public abstract void setupView(@Nullable Bundle savedInstanceState);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        injectComponent(appComponent);
    }

    public void injectComponent(@NonNull AppComponent appComponent) {
        setupComponent(appComponent);
    }

    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return getLayoutId(savedInstanceState);
    }

    /**
     * A subclass that does not override this returns 0, which means no layout id of its own.
     */
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initState always runs before initSavedState, and both get the same bundle, which is null
        // on a first start.
        initState(savedInstanceState);
        initSavedState(savedInstanceState);
    }

    public void initState(@Nullable Bundle savedInstanceState) {
    }

    public void initSavedState(@Nullable Bundle savedInstanceState) {
    }

    public void closePage() {
        finish();
    }
}
