/*
 * Supplies the row divider for the MultChoice list: get() asks the provider for a
 * PhoneModContractView and passes it to MultChoiceModule.provideDecoration, which builds a
 * transparent 10 dp divider from the view's context.
 */
package com.example.df.zhiyun.homework.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.login.mvp.contract.PhoneModContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MultChoiceDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PhoneModContractView> fragmentProvider;

  public MultChoiceDecorationFactory(Provider<PhoneModContractView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(fragmentProvider.get());
  }

  public static MultChoiceDecorationFactory create(
      Provider<PhoneModContractView> fragmentProvider) {
    return new MultChoiceDecorationFactory(fragmentProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(PhoneModContractView view) {
    // The view must be a support Fragment, because the module casts it to Fragment and uses its
    // context for both the pixel size and the colour.
    return Preconditions.checkNotNull(MultChoiceModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
