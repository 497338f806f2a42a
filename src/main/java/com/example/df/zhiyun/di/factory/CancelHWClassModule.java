/*
 * Supplies the pieces a BelongClass list screen is wired from: an empty list, a
 * CancelHWClassAdapter built over a given list, the view widened to IView, and string and int
 * parameters read from the hosting activity's intent. Every intent reader casts the ViewContract
 * to Activity, so the view must be an Activity or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract2.ViewContract;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.ui.adapter.CancelHWClassAdapter;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.List;

public abstract class CancelHWClassModule {
  static BaseQuickAdapter provideAdapter(List<BelongClass> list) {
    return new CancelHWClassAdapter(list);
  }

  static IView provideView(ViewContract view) {
    // Hands back the same object, only typed as IView, so consumers that ask for IView receive
    // this view.
    return view;
  }

  static List<BelongClass> provideList() {
    return new ArrayList<BelongClass>();
  }

  static String getLinkId(ViewContract view) {
    return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "linkId");
  }

  static String getPaperId(ViewContract view) {
    return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "paperId");
  }

  static String getName(ViewContract view) {
    return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "name");
  }

  static String getTeachSystemId(ViewContract view) {
    return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "teachSystemId");
  }

  static Integer getType(ViewContract view) {
    // An intent without a type extra gives 0 here.
    return ((Activity) view).getIntent().getIntExtra("type", 0);
  }
}
