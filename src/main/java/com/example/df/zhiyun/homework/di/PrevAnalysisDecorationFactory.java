/*
 * Supplies the row divider for the PrevAnalysis list: get() asks the provider for a
 * GuideContractView and passes it to PrevAnalysisModule.provideDecoration, which builds a
 * transparent 10 dp divider from the view's context.
 */
package com.example.df.zhiyun.homework.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.login.mvp.contract.GuideContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrevAnalysisDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<GuideContractView> fragmentProvider;

  public PrevAnalysisDecorationFactory(Provider<GuideContractView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(fragmentProvider.get());
  }

  public static PrevAnalysisDecorationFactory create(Provider<GuideContractView> fragmentProvider) {
    return new PrevAnalysisDecorationFactory(fragmentProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(GuideContractView view) {
    // The view must be a support Fragment, because the module casts it to Fragment and uses its
    // context for both the pixel size and the colour.
    return Preconditions.checkNotNull(PrevAnalysisModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
