/*
 * Dagger factory for the school list binding. get() and the static provideSchoolList() both
 * delegate to SchoolModule.provideItems(), and getInstance() hands out one shared stateless
 * instance.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.mvp.model.entity.SchoolItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolListFactory implements Factory<List<SchoolItem>> {
  private static final SchoolListFactory INSTANCE = new SchoolListFactory();

  // Each get() goes through provideSchoolList to provideItems() again, because this factory caches
  // nothing.
  @Override
  public List<SchoolItem> get() {
    return provideSchoolList();
  }

  public static SchoolListFactory getInstance() {
    return INSTANCE;
  }

  // Fails fast with a NullPointerException if SchoolModule.provideItems() returns null, since the
  // binding is not marked nullable.
  public static List<SchoolItem> provideSchoolList() {
    return Preconditions.checkNotNull(SchoolModule.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
