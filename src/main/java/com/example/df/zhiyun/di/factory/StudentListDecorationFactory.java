/*
 * Supplies the item decoration for a StudentListView. It resolves the view from its Provider and
 * passes it to QuestionCompearModule2.provideItemDecoration. No decoration is cached, so each
 * get() asks the module anew.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.StudentListView;
import javax.inject.Provider;

public final class StudentListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Provides the StudentListView; it is resolved only when a decoration is requested.
   */
  private final Provider<StudentListView> provider;

  public StudentListDecorationFactory(Provider<StudentListView> provider) {
    this.provider = provider;
  }

  @Override public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static StudentListDecorationFactory create(Provider<StudentListView> provider) {
    return new StudentListDecorationFactory(provider);
  }

  /**
   * Static path for callers already holding the view. If the module yields null, this throws a
   * NullPointerException with the message below, so no null decoration is returned.
   */
  public static RecyclerView.ItemDecoration provideDecoration(StudentListView view) {
    RecyclerView.ItemDecoration itemDecoration = QuestionCompearModule2.provideItemDecoration(view);
    Preconditions.checkNotNull(
        itemDecoration, "Cannot return null from a non-@Nullable @Provides method");
    return itemDecoration;
  }
}
