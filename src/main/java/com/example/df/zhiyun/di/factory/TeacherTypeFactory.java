package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.TeacherView;

/**
 * Factory for the Integer read by FragmentExtrasProvider.getType from a TeacherView. Each get()
 * call reads the value again.
 */
public final class TeacherTypeFactory implements c.c.b_2<Integer> {
  private final f.a.a_2<TeacherView> provider;

  public TeacherTypeFactory(f.a.a_2<TeacherView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static TeacherTypeFactory create(f.a.a_2<TeacherView> provider) {
    return new TeacherTypeFactory(provider);
  }

  public static Integer provideInteger(TeacherView instance) {
    Integer value = FragmentExtrasProvider.getType(instance);
    // A null type fails here with the message.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
