/*
 * Static helpers that place a layout manager, list adapter and KProgressHUD into an
 * AnalyReportActivity by direct field assignment. Each call touches one field, needs no particular
 * order, and overwrites any value set earlier.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class AnalyReportActivityMembersInjector {

  public static void setLayoutManager(AnalyReportActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(AnalyReportActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setProgressHud(AnalyReportActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
