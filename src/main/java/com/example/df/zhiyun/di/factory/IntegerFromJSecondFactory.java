package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the "gradeId" int extra of the SubjectView's activity, read again on every get.
 */
public final class IntegerFromJSecondFactory implements Factory<Integer> {
  private final Provider<SubjectView> provider;

  public IntegerFromJSecondFactory(Provider<SubjectView> provider) {
    this.provider = provider;
  }

  public static IntegerFromJSecondFactory create(Provider<SubjectView> provider) {
    return new IntegerFromJSecondFactory(provider);
  }

  public static Integer provideInteger(SubjectView instance) {
    return Preconditions.checkNotNull(HomeworkIntentModule.getGradeId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
