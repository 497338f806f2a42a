/*
 * Supplies a List<ScoreCompearLayer> taken from GradeLayerHelper.newList(), and throws
 * NullPointerException if that returns null.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PointLayerListFactory implements Factory<List<ScoreCompearLayer>> {
  /**
   * The factory has no dependencies or state, so every create() returns this single instance.
   */
  private static final PointLayerListFactory INSTANCE = new PointLayerListFactory();

  @Override
  public List<ScoreCompearLayer> get() {
    return providePointLayers();
  }

  public static PointLayerListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call runs newList() again, because nothing is kept between calls.
   */
  public static List<ScoreCompearLayer> providePointLayers() {
    return Preconditions.checkNotNull(GradeLayerHelper.newList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
