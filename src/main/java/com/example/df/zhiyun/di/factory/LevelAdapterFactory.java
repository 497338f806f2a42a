/*
 * Supplies a BaseQuickAdapter over ScoreCompearLevel items: get() pulls a list from listProvider
 * and provideLevelAdapter passes it to GradeLevelModule.createGradeLevelAdapter, throwing if that
 * returns null.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LevelAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * The list comes from a separate binding, so whether the adapter shares a list instance with
   * other injected objects is decided by that binding's scope, not here.
   */
  private final Provider<List<ScoreCompearLevel>> listProvider;

  public LevelAdapterFactory(Provider<List<ScoreCompearLevel>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideLevelAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideLevelAdapter(List<ScoreCompearLevel> list) {
    return Preconditions.checkNotNull(GradeLevelModule.createGradeLevelAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LevelAdapterFactory create(Provider<List<ScoreCompearLevel>> listProvider) {
    return new LevelAdapterFactory(listProvider);
  }
}
