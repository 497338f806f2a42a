/*
 * Dagger members injector for PrevHWselFragment that assigns its itemDecoration and adapter
 * fields. The constructor stores a provider for each field. injectMembers pulls one value from
 * each provider and hands it to the static setter of the same name, which other injection code may
 * also call directly.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrevHWselFragment_MembersInjector implements MembersInjector<PrevHWselFragment> {
  @Override
  public void injectMembers(PrevHWselFragment instance) {
    // The decoration is set before the adapter, and fresh provider calls are made each time, so
    // instance sharing is decided by the providers' scope.
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public PrevHWselFragment_MembersInjector(
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static void injectItemDecoration(
      PrevHWselFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(PrevHWselFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
