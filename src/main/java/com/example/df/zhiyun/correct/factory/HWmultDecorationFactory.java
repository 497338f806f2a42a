/*
 * Builds the option-list divider for the homework view. get() fetches the view from its provider,
 * and HWmultModule.provideDecoration casts it to a Fragment to take its context for sizing and
 * colour.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkView;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HWmultDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<StudentHomeworkView> fragmentProvider;

  public HWmultDecorationFactory(Provider<StudentHomeworkView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(fragmentProvider.get());
  }

  public static HWmultDecorationFactory create(Provider<StudentHomeworkView> fragmentProvider) {
    return new HWmultDecorationFactory(fragmentProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(StudentHomeworkView fragment) {
    // A null divider from the module throws here with the given message before it can reach the
    // caller.
    return Preconditions.checkNotNull(
        HWmultModule.provideDecoration(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
