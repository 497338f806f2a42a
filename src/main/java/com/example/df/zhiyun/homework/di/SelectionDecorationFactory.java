/*
 * Supplies the row divider for the Selection list: get() asks the provider for a
 * ResetPswContractView and passes it to SelectionModule.provideDecoration, which builds a
 * transparent 10 dp divider from the view's context.
 */
package com.example.df.zhiyun.homework.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.login.mvp.contract.ResetPswContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectionDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ResetPswContractView> fragmentProvider;

  public SelectionDecorationFactory(Provider<ResetPswContractView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(fragmentProvider.get());
  }

  public static SelectionDecorationFactory create(Provider<ResetPswContractView> fragmentProvider) {
    return new SelectionDecorationFactory(fragmentProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ResetPswContractView view) {
    // The view must be a support Fragment, because the module casts it to Fragment and uses its
    // context for both the pixel size and the colour.
    return Preconditions.checkNotNull(SelectionModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
