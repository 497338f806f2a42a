/*
 * Fills the homework fragment's title bar texts, subject labels, more-homework image, refresh
 * layout and content list from a view tree, and releases them on unbind. The constructor binds
 * every field in one pass, so a single missing id aborts the whole binding. unbind clears the
 * target reference first and then each field, so a second unbind throws.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.df.zhiyun.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeworkFragment_ViewBinding implements Unbinder {
  private HomeworkFragment target;

  @UiThread
  public HomeworkFragment_ViewBinding(HomeworkFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message, thrown when the id is not found in
    // source or the view cannot be cast to the given class.
    target.leftTitle = Utils.findRequiredViewAsType(source, R.id.txt_left_title, "field 'leftTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvRight'", TextView.class);
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.txt_chinese, "field 'tvChinese'", TextView.class);
    target.tvMath = Utils.findRequiredViewAsType(source, R.id.txt_math, "field 'tvMath'", TextView.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.ivMoreHomeWork = Utils.findRequiredViewAsType(source, R.id.imgview_more_homework, "field 'ivMoreHomeWork'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home_content_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerViewContent = Utils.findRequiredViewAsType(source, R.id.rv_home_content, "field 'recyclerViewContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a repeat call hits the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvChinese = null;
    target.tvMath = null;
    target.tvEnglish = null;
    target.ivMoreHomeWork = null;
    target.swipeRefreshLayout = null;
    target.recyclerViewContent = null;
  }
}
