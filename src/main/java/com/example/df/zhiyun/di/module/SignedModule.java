package com.example.df.zhiyun.di.module;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.view.contract.ProgressView;
import com.example.df.zhiyun.mvp.model.signed.SignedItem;
import com.example.df.zhiyun.mvp.ui.adapter.SignedAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class SignedModule {

    /**
     * The adapter is backed by the given list; the component passes the same cached list it shares
     * elsewhere.
     */
    static BaseMultiItemQuickAdapter provideAdapter(List<SignedItem> list){
        return new SignedAdapter(list);
    }

    static KProgressHUD provideHud(ProgressView view){
        // Casts the view itself to Context, so the ProgressView implementation must be a Context,
        // such as an activity.
        KProgressHUD hud = KProgressHUD.a((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(false);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static List<SignedItem> provideSignedList(){
        return new ArrayList<SignedItem>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(ProgressView view){
        // Seven columns per row, so items wrap every 7 entries: 31 items fill 4 full rows plus 3.
        GridLayoutManager manager = new GridLayoutManager(view.getContext(), 7);
        return manager;
    }
}
