/*
 * Produces an Integer for an ExerciseView by passing the view from the held provider to
 * KnowledgeGraspModule.provideType. get looks the view up on each call, and the static provideType
 * converts a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIntegerFactory implements Factory<Integer> {
  private final Provider<ExerciseView> provider;

  public FragmentIntegerFactory(Provider<ExerciseView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideType(provider.get());
  }

  public static FragmentIntegerFactory create(Provider<ExerciseView> provider) {
    return new FragmentIntegerFactory(provider);
  }

  public static Integer provideType(ExerciseView view) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(KnowledgeGraspModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
