package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Module for shared Activity bindings. The view object doubles as the Context, so anything bound
 * as IView must also be a Context.
 */
public abstract class ActivityModule {
    /**
     * Throws ClassCastException if the view is not a Context.
     */
    static Context provideContext(IView view) {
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
        KProgressHUD hud = KProgressHUD.create(context);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The values are passed straight into the KProgressHUD setters.
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5F);
        return hud;
    }
}
