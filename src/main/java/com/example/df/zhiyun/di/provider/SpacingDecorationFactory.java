/*
 * Builds a RecyclerView item decoration by passing a HomeworkArrangeView to
 * HomeworkModule2.createDivider. The view is looked up through the stored Provider every time get
 * runs, so the factory can exist before the view does.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.HomeworkArrangeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SpacingDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<HomeworkArrangeView> provider;

  public SpacingDecorationFactory(Provider<HomeworkArrangeView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideSpacing(HomeworkArrangeView view) {
    // A null decoration from createDivider causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(HomeworkModule2.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpacingDecorationFactory create(Provider<HomeworkArrangeView> provider) {
    return new SpacingDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideSpacing(provider.get());
  }
}
