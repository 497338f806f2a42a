/*
 * Static provider methods for a ReportView activity: an empty QuestionScore list, a
 * QuestionScoreAdapter over a supplied list, a blocking progress HUD, a vertical
 * LinearLayoutManager and the "id" string extra of the launching Intent. The view-based methods
 * cast the view to Context or Activity, so the view must be the Activity itself.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.mvp.model.entity.QuestionScore;
import com.example.df.zhiyun.mvp.ui.adapter.QuestionScoreAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class ScoreActivityModule {
    static BaseQuickAdapter provideScoreAdapter(List<QuestionScore> list) {
        return new QuestionScoreAdapter(list);
    }

    static KProgressHUD provideHud(ReportView view){
        Context context = (Context) view;
        KProgressHUD hud = KProgressHUD.create(context);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Not cancellable, so the user cannot dismiss the HUD and it stays until code dismisses
        // it; a dim amount of 0.5 darkens the background halfway.
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }

    static List<QuestionScore> provideScoreList(){
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideScoreLayoutManager(ReportView view){
        LinearLayoutManager manager = new LinearLayoutManager((Context) view);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static String provideIdArgument(ReportView view){
        // getStringExtra returns null when the Intent carries no "id" extra, so this method can
        // return null.
        return ((Activity) view).getIntent().getStringExtra("id");
    }
}
