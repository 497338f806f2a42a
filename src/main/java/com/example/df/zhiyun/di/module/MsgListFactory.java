/*
 * Stateless factory for the message list. create always returns the one shared factory, yet each
 * get returns a fresh empty ArrayList from MsgModule.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.mvp.model.entity.Message;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListFactory implements Factory<List<Message>> {
  /**
   * Shared because the factory holds no state.
   */
  private static final MsgListFactory INSTANCE = new MsgListFactory();

  @Override
  public List<Message> get() {
    return provideMessages();
  }

  public static MsgListFactory create() {
    return INSTANCE;
  }

  public static List<Message> provideMessages() {
    return Preconditions.checkNotNull(
        MsgModule.provideMessages(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
