package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract2.ViewContract;

/**
 * Factory for the paper id String read by CancelHWClassModule from a ViewContract. Each get() call
 * reads it again.
 */
public final class CancelPaperIdFactory implements c.c.b_2<String> {
  private final f.a.a_2<ViewContract> provider;

  public CancelPaperIdFactory(f.a.a_2<ViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static CancelPaperIdFactory create(f.a.a_2<ViewContract> provider) {
    return new CancelPaperIdFactory(provider);
  }

  public static String provideString(ViewContract instance) {
    String value = CancelHWClassModule.getPaperId(instance);
    // A null paper id fails here with the message.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
