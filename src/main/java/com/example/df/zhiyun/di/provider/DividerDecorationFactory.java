/*
 * Builds a RecyclerView item decoration by passing a PaperAnswerView to
 * VersionModule.createDivider. The view comes from the held Provider at each get call; create and
 * the constructor both just store that Provider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PaperAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DividerDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PaperAnswerView> provider;

  public DividerDecorationFactory(Provider<PaperAnswerView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideDivider(PaperAnswerView view) {
    // Throws NullPointerException if createDivider returns null, so no null decoration is ever
    // injected.
    return Preconditions.checkNotNull(VersionModule.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DividerDecorationFactory create(Provider<PaperAnswerView> provider) {
    return new DividerDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDivider(provider.get());
  }
}
