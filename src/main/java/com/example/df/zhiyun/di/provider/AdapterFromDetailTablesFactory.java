/*
 * Supplies a BaseQuickAdapter for DetailTable rows. get fetches the list from its provider on each
 * call and passes it to DetailTableFragmentHelpers.createDetailTableAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterFromDetailTablesFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<DetailTable>> provider;

  public AdapterFromDetailTablesFactory(Provider<List<DetailTable>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  /**
   * Static, so a caller that already holds a list can build the adapter without a provider.
   * Preconditions.checkNotNull throws NullPointerException with this message if the helper returns
   * null.
   */
  public static BaseQuickAdapter provideAdapter(List<DetailTable> list) {
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.createDetailTableAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdapterFromDetailTablesFactory create(Provider<List<DetailTable>> provider) {
    return new AdapterFromDetailTablesFactory(provider);
  }
}
