package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ImproveView;

/**
 * Factory for the school Integer read by FragmentArgsModule from an ImproveView. Each get() call
 * reads it again.
 */
public final class ImproveSchoolFactory implements c.c.b_2<Integer> {
  private final f.a.a_2<ImproveView> provider;

  public ImproveSchoolFactory(f.a.a_2<ImproveView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ImproveSchoolFactory create(f.a.a_2<ImproveView> provider) {
    return new ImproveSchoolFactory(provider);
  }

  public static Integer provideInteger(ImproveView instance) {
    Integer value = FragmentArgsModule.getSchool(instance);
    // A null school value fails here with the message.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
