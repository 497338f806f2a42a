package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ImproveView;

/**
 * Factory for the homework id String read by FragmentArgsModule from an ImproveView. Each get()
 * call reads it again.
 */
public final class ImproveHomeworkIdFactory implements c.c.b_2<String> {
  private final f.a.a_2<ImproveView> provider;

  public ImproveHomeworkIdFactory(f.a.a_2<ImproveView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static ImproveHomeworkIdFactory create(f.a.a_2<ImproveView> provider) {
    return new ImproveHomeworkIdFactory(provider);
  }

  public static String provideString(ImproveView instance) {
    String value = FragmentArgsModule.getHomeworkId(instance);
    // A null id fails here, so dependents never see null.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
