/*
 * Dagger members injector for PrevHWmultFragment that sets its itemDecoration and adapter fields.
 * The two stored providers are read in injectMembers, and each value goes through a static setter.
 * Injection code that already holds a decoration or adapter can call those setters on its own.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrevHWmultFragment_MembersInjector implements MembersInjector<PrevHWmultFragment> {
  @Override
  public void injectMembers(PrevHWmultFragment instance) {
    // The decoration comes first, then the adapter. The providers are queried on every injection,
    // so sharing between fragments follows the providers' scope.
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public PrevHWmultFragment_MembersInjector(
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static void injectItemDecoration(
      PrevHWmultFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(PrevHWmultFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
