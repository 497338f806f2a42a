/*
 * Dagger factory that gives an ExerciseView's RecyclerView.LayoutManager, obtained from
 * KnowledgeGraspModule.provideLayoutManager with the view fetched from viewProvider at each get()
 * call.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ExerciseView> viewProvider;

  public HomeworkLayoutManagerFactory(Provider<ExerciseView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExerciseView view) {
    // checkNotNull returns the manager unchanged, or throws NullPointerException with this message
    // when the module returns null.
    return Preconditions.checkNotNull(KnowledgeGraspModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeworkLayoutManagerFactory create(Provider<ExerciseView> viewProvider) {
    return new HomeworkLayoutManagerFactory(viewProvider);
  }
}
