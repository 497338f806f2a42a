/*
 * Dagger factory for a RecyclerView item decoration tied to a StudentSelectView: get() takes the
 * view from the injected provider at call time and passes it to
 * QuestionCompearModule.provideItemDecoration, rejecting a null result.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.StudentSelectView;
import javax.inject.Provider;

public final class StudentSelectItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<StudentSelectView> provider;

  public StudentSelectItemDecorationFactory(Provider<StudentSelectView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(StudentSelectView view) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(QuestionCompearModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentSelectItemDecorationFactory create(Provider<StudentSelectView> provider) {
    return new StudentSelectItemDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is cached, so every get() fetches the view again and calls the module again.
    return provideItemDecoration(provider.get());
  }
}
