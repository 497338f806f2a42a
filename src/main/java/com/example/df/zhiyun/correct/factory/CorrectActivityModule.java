/*
 * Builds the objects a QuestionListView screen uses: a non-cancellable progress HUD, a 10-column
 * grid layout manager, an empty answer-card adapter and the "correct" flag from the intent. Each
 * method casts the view to Context or Activity, so the view must be an Activity.
 */
package com.example.df.zhiyun.correct.factory;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectCardAdapter;
import com.example.df.zhiyun.mvp.model.item.AnswerCardItem;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class CorrectActivityModule {

  static KProgressHUD provideCorrectHud(QuestionListView view) {
    KProgressHUD hud = KProgressHUD.create((Context) view);
    hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    // setCancellable(false) stops the user from dismissing the HUD, so it stays until the code
    // hides it.
    hud.setCancellable(false);
    hud.setAnimationSpeed(2);
    hud.setDimAmount(0.5f);
    return hud;
  }

  static RecyclerView.LayoutManager provideLayoutManager(QuestionListView view) {
    // Ten spans per row, so item 10 (zero-based) starts the second row.
    return new GridLayoutManager(((Activity) view), 10);
  }

  /**
   * A new list on each call, so adapters never share backing data.
   */
  static BaseMultiItemQuickAdapter provideCardAdapter() {
    List<AnswerCardItem> list = new ArrayList<>();
    return new CorrectCardAdapter(list);
  }

  static Boolean provideIsCorrect(QuestionListView view) {
    // Yields false when the "correct" extra is absent.
    return ((Activity) view).getIntent().getBooleanExtra("correct", false);
  }
}
