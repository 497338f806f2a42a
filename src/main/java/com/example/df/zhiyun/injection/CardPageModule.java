/*
 * Builds the answer-card screen's objects from an AnswerSubmitView that must also be an Activity.
 * They are an empty CardAdapter, a grid layout manager, the id, subjectId and time intent extras,
 * and a progress HUD. Each matching factory calls one of these methods once per get().
 */
package com.example.df.zhiyun.injection;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.example.df.zhiyun.paper.mvp.ui.adapter.CardAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public abstract class CardPageModule {
    static BaseMultiItemQuickAdapter provideCardAdapter() {
        return new CardAdapter(new ArrayList<CardItem>());
    }

    static RecyclerView.LayoutManager provideLayoutManager(AnswerSubmitView view) {
        // Span count is 10, so items wrap into rows of ten. The cast throws ClassCastException if
        // the view is not an Activity.
        return new GridLayoutManager((Activity) view, 10);
    }

    static String provideId(AnswerSubmitView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "id");
    }

    static Integer provideSubjectId(AnswerSubmitView view) {
        // A missing extra falls back to 0 here and to 0L in provideTime, so neither boxed result
        // is ever null.
        return ((((Activity) view).getIntent())).getIntExtra("subjectId", 0);
    }

    static Long provideTime(AnswerSubmitView view) {
        return ((((Activity) view).getIntent())).getLongExtra("time", 0L);
    }

    static KProgressHUD provideProgressHud(AnswerSubmitView view) {
        KProgressHUD loading = KProgressHUD.create((Context) view);
        loading.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Not cancellable, unlike the HUD that HomeworkPageModule builds.
        loading.setCancellable(false);
        loading.setAnimationSpeed(2);
        loading.setDimAmount(0.5f);
        return loading;
    }
}
