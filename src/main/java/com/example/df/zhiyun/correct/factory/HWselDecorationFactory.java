/*
 * Builds the option-list divider for the correction detail view. get() fetches the view from its
 * provider, and HWselModule.provideDecoration casts it to a Fragment to obtain the context used
 * for size and colour.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HWselDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CorrectDetailView> fragmentProvider;

  public HWselDecorationFactory(Provider<CorrectDetailView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(fragmentProvider.get());
  }

  public static HWselDecorationFactory create(Provider<CorrectDetailView> fragmentProvider) {
    return new HWselDecorationFactory(fragmentProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(CorrectDetailView fragment) {
    // A null divider from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        HWselModule.provideDecoration(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
