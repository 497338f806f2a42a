/*
 * Builds a RecyclerView item decoration by passing a BelongClassView to
 * HomeworkDecorationModule.createDivider. The view is taken from the stored Provider on each get
 * call, not at construction, so the view need not exist when the factory is created.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.BelongClassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<BelongClassView> provider;

  public CardDecorationFactory(Provider<BelongClassView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideCardDecoration(BelongClassView view) {
    // Throws NullPointerException if createDivider yields null.
    return Preconditions.checkNotNull(HomeworkDecorationModule.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDecorationFactory create(Provider<BelongClassView> provider) {
    return new CardDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each get call asks the provider again and builds the decoration from that view.
    return provideCardDecoration(provider.get());
  }
}
