/*
 * Supplies the parts of a score card screen: a CardAdapter over an empty list, a ten-column grid,
 * two Intent extras and a progress HUD. Each method that takes a PaperScoreView casts it to
 * Activity or Context, so the view must be the Activity itself.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.paper.mvp.ui.adapter.CardAdapter;
import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.example.df.zhiyun.contract2.PaperScoreView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public abstract class CardModule {
    static BaseMultiItemQuickAdapter createAdapter() {
        ArrayList<CardItem> data = new ArrayList<>();
        // The list starts empty, so the grid shows nothing until data reaches the adapter.
        return new CardAdapter(data);
    }

    static RecyclerView.LayoutManager createLayoutManager(
            PaperScoreView paperScoreView) {
        // Ten spans per row; with the default lookup of one span per item, 23 cards fill rows of
        // 10, 10 and 3.
        GridLayoutManager layoutManager = new GridLayoutManager((Activity) paperScoreView, 10);
        return layoutManager;
    }

    static String readId(PaperScoreView paperScoreView) {
        Activity activity = (Activity) paperScoreView;

        String id = CharSequenceUtils.getStringExtraOrEmpty(activity.getIntent(), "id");
        return id;
    }

    static Integer readSubjectId(PaperScoreView paperAnswerView) {
        Activity activity = (Activity) paperAnswerView;

        // A missing "subjectId" yields 0, so a real 0 cannot be told apart from an absent extra.
        return activity.getIntent().getIntExtra("subjectId", 0);
    }

    static KProgressHUD createProgressHud(PaperScoreView activityView) {
        Context context = (Context) activityView;

        KProgressHUD hud = KProgressHUD.create(context);
        // Same non-cancellable, half-dimmed HUD as in ActivityIntentHelpers; the code that shows
        // it must dismiss it.
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        return hud;
    }
}
