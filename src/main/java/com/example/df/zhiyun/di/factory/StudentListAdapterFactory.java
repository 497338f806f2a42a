/*
 * Dagger factory that supplies a BaseMultiItemQuickAdapter through
 * QuestionCompearModule2.provideQuestionAdapter; with no inputs, one shared instance is enough.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentListAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final StudentListAdapterFactory INSTANCE = new StudentListAdapterFactory();

  public static StudentListAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideBaseMultiItemAdapter() {
    // checkNotNull throws NullPointerException with this message if the module returns null; each
    // call asks the module again.
    return Preconditions.checkNotNull(QuestionCompearModule2.provideQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideBaseMultiItemAdapter();
  }
}
