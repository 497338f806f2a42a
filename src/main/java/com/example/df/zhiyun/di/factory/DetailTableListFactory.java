/*
 * Supplies the List of DetailTable from FragmentModule.provideDetailTableList, with a null result
 * rejected by checkNotNull.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DetailTableListFactory implements Factory<List<DetailTable>> {
  /**
   * Holds no state and takes no dependencies, so this one shared instance is what every create()
   * call returns.
   */
  private static final DetailTableListFactory INSTANCE = new DetailTableListFactory();

  @Override
  public List<DetailTable> get() {
    return provideList();
  }

  public static DetailTableListFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link FragmentModule#provideDetailTableList()}. */
  public static List<DetailTable> provideList() {
    return Preconditions.checkNotNull(
        FragmentModule.provideDetailTableList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
