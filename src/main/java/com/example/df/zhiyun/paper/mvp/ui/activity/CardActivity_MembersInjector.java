/*
 * Static setters that write dependencies into CardActivity's package-visible layoutManager,
 * adapter and progressHud fields; each call overwrites the field with the given value, null
 * included.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class CardActivity_MembersInjector {
  public static void injectLayoutManager(CardActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CardActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(CardActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
