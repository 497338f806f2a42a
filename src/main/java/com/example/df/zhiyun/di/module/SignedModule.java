package com.example.df.zhiyun.di.module;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.view.contract.ProgressView;
import com.example.df.zhiyun.mvp.model.item.CalendarItem;
import com.example.df.zhiyun.mvp.ui.adapter.SignedAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * Static bindings for the signed screen: an empty CalendarItem list, a SignedAdapter over a list,
 * a GridLayoutManager with seven spans, and a spinner HUD built on the ProgressView.
 */
public abstract class SignedModule {

    static BaseMultiItemQuickAdapter provideAdapter(List<CalendarItem> list){
        return new SignedAdapter(list);
    }

    static KProgressHUD provideHud(ProgressView view){
        // The view itself is cast to Context, so it must be one. With setCancellable(false) the
        // user cannot dismiss the HUD, so code that shows it must also hide it. A dim amount of
        // 0.5 darkens the background halfway.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }

    static List<CalendarItem> provideSignedList(){
        return new ArrayList<CalendarItem>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(ProgressView view){
        // Takes its context from view.getContext() instead of casting the view as provideHud does;
        // the 7 is the number of spans per row.
        GridLayoutManager manager = new GridLayoutManager(view.getContext(), 7);
        return manager;
    }
}
