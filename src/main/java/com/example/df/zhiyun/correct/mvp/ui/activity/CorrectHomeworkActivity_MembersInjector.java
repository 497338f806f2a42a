/*
 * Gives a CorrectHomeworkActivity its list pieces and a flag: item decoration, layout manager,
 * list adapter and a Boolean, each from its own Provider. The constructor only keeps the four
 * providers; nothing is fetched until injectMembers runs, which calls each provider once per call
 * and writes the result through a static setter that assigns the activity field directly.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CorrectHomeworkActivity_MembersInjector implements MembersInjector<CorrectHomeworkActivity> {
  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<BaseQuickAdapter> adapterProvider;
  private final Provider<Boolean> flagProvider;

  public CorrectHomeworkActivity_MembersInjector(
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider, 
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, 
      Provider<BaseQuickAdapter> adapterProvider, 
      Provider<Boolean> flagProvider) {
    this.itemDecorationProvider = itemDecorationProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public void injectMembers(CorrectHomeworkActivity instance) {
    // Fetched in this fixed order, decoration first and flag last; if one provider throws, the
    // fields after it stay unset.
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFlag(instance, flagProvider.get());
  }
  public static void injectItemDecoration(
      CorrectHomeworkActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(
      CorrectHomeworkActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The adapter is the raw BaseQuickAdapter type, so any adapter subtype the provider builds is
   * stored without a cast.
   */
  public static void injectAdapter(
      CorrectHomeworkActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFlag(
      CorrectHomeworkActivity instance, Boolean flag) {
    instance.flag = flag;
  }
}
