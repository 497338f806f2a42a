/*
 * Supplies an empty List<String>. create() returns the one shared INSTANCE, but each get() or
 * provideList() call makes a new ArrayList through ResourceExtras.newResourceList, so the lists
 * are never shared through this factory.
 */
package com.example.df.zhiyun.di.extras;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ResourceListFactory implements Factory<List<String>> {
  private static final ResourceListFactory INSTANCE = new ResourceListFactory();

  @Override
  public List<String> get() {
    return provideList();
  }

  public static ResourceListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideList() {
    return Preconditions.checkNotNull(ResourceExtras.newResourceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
