/*
 * Fills four fields of a CorrectCardActivity from Dagger providers. The constructor only stores
 * one Provider per field, and injectMembers asks each for a value and hands it to the matching
 * static setter. The setters assign straight into the activity's fields, so those fields must be
 * visible from this package and the activity must already exist when injection runs.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CorrectCardActivity_MembersInjector implements MembersInjector<CorrectCardActivity> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;
  private final Provider<KProgressHUD> progressHudProvider;
  private final Provider<Boolean> flagProvider;

  public CorrectCardActivity_MembersInjector(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, 
      Provider<BaseMultiItemQuickAdapter> adapterProvider, 
      Provider<KProgressHUD> progressHudProvider, 
      Provider<Boolean> flagProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.progressHudProvider = progressHudProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public void injectMembers(CorrectCardActivity instance) {
    // get() is called on every injection, so whether two activities share a layout manager,
    // adapter or HUD depends on each provider's scope, not on this class; a provider that throws
    // leaves the later fields unset.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProgressHud(instance, progressHudProvider.get());
    injectFlag(instance, flagProvider.get());
  }
  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectLayoutManager(
      CorrectCardActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      CorrectCardActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(
      CorrectCardActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectFlag(
      CorrectCardActivity instance, Boolean flag) {
    instance.flag = flag;
  }
}
