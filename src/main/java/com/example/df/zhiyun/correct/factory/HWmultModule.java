/*
 * Holds the construction rules for the option list of a homework question. It supplies a new empty
 * ArrayList, an HWmultAdapter around the list it is given, and a transparent 10 dp divider built
 * from the fragment's context. Its factories call these methods and null-check each result.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWmultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HWmultModule {

  static List<QuestionOption> provideList() {
    return new ArrayList<QuestionOption>();
  }

  // The view is always a Fragment; its context drives the divider.
  static RecyclerView.ItemDecoration provideDecoration(StudentHomeworkView fragment) {
    // Each of the three arguments reads getContext() from the same fragment. dip2px turns 10 dp
    // into pixels, for example 30 at density 3.0.
    return new RecycleViewDivider(
        ((Fragment) fragment).getContext(),
        LinearLayoutManager.VERTICAL,
        ArmsUtils.dip2px(((Fragment) fragment).getContext(), 10.0F),
        ContextCompat.getColor(((Fragment) fragment).getContext(), android.R.color.transparent));
  }

  static BaseQuickAdapter provideAdapter(List<QuestionOption> list){
    return new HWmultAdapter(list);
  }
}
