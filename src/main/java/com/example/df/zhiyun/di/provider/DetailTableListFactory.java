/*
 * Supplies the List<DetailTable> from DetailTableFragmentHelpers.createEmptyDetailTableList
 * through one shared, stateless instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.DetailTable;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailTableListFactory implements Factory<List<DetailTable>> {
  private static final DetailTableListFactory INSTANCE = new DetailTableListFactory();

  @Override
  public List<DetailTable> get() {
    return provideDetailTableList();
  }

  /**
   * Always returns the same INSTANCE; the list itself comes from the helper on each get.
   */
  public static DetailTableListFactory create() {
    return INSTANCE;
  }

  public static List<DetailTable> provideDetailTableList() {
    // Null from the helper raises NullPointerException.
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.createEmptyDetailTableList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
