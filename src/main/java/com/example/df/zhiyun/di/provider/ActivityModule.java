package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.d_2;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Module for shared Activity bindings. The view object doubles as the Context, so anything bound
 * as d_2 must also be a Context.
 */
public abstract class ActivityModule {
    /**
     * Throws ClassCastException if the view is not a Context.
     */
    static Context provideContext(d_2 view) {
        return  (Context) view;
    }

    static RecyclerView.LayoutManager provideLayoutManager(Context context) {
        // 布局方向为垂直
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    // loading
    static KProgressHUD provideHud(Context context) {
        // The HUD is built but not shown; callers show and dismiss it.
        KProgressHUD hud = KProgressHUD.a(context);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The values are passed straight into the KProgressHUD setters.
        hud.a(false);
        hud.a(2);
        hud.a(0.5F);
        return hud;
    }
}
