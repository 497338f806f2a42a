/*
 * Static setters write the given title and subtitle strings straight into an AnalyDetailActivity's
 * fields, null included.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class AnalyDetailActivityMembersInjector {

  public static void setTitle(AnalyDetailActivity instance, String title) {
    instance.title = title;
  }

  public static void setSubtitle(AnalyDetailActivity instance, String subtitle) {
    instance.subtitle = subtitle;
  }
}
