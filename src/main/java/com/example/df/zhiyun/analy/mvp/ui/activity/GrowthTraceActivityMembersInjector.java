/*
 * Static setters place a GrowthTraceItem, a KProgressHUD and a title string into a
 * GrowthTraceActivity by plain field assignment, one field per call, in any order.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class GrowthTraceActivityMembersInjector {

  public static void setItem(GrowthTraceActivity instance, GrowthTraceItem item) {
    instance.item = item;
  }

  public static void setProgressHud(GrowthTraceActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void setTitle(GrowthTraceActivity instance, String title) {
    instance.title = title;
  }
}
