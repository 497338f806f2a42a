/*
 * Static setters that each assign one injected value to a package-visible field of
 * ClassCorrectInfoActivity: the three list pieces and five Integer fields. Each is a bare
 * assignment with no checks, so a null value leaves the field null.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets ClassCorrectInfoActivity's list pieces and the numbers read from its intent.
 */
public final class ClassCorrectInfoActivity_MembersInjector {
  /**
   * The plain BaseQuickAdapter that setupView binds and gives an empty view.
   */
  public static void injectAdapter(ClassCorrectInfoActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ClassCorrectInfoActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(ClassCorrectInfoActivity instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  /**
   * The paper ("fz").
   */
  public static void injectPosition(ClassCorrectInfoActivity instance, Integer position) {
    // The Integer fields are boxed, so unlike the int extras that start writes, they can hold
    // null.
    instance.position = position;
  }

  /**
   * Type has no further description; it is stored as given, null included.
   */
  public static void injectType(ClassCorrectInfoActivity instance, Integer type) {
    instance.type = type;
  }

  /**
   * The school.
   */
  public static void injectSize(ClassCorrectInfoActivity instance, Integer size) {
    instance.size = size;
  }

  /**
   * The grade.
   */
  public static void injectCount(ClassCorrectInfoActivity instance, Integer count) {
    instance.count = count;
  }

  /**
   * The subject.
   */
  public static void injectColor(ClassCorrectInfoActivity instance, Integer color) {
    instance.color = color;
  }
}
