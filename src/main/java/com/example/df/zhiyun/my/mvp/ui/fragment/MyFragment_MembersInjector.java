package com.example.df.zhiyun.my.mvp.ui.fragment;

import com.jess.arms.b.e.c_2;

import dagger.MembersInjector;

/**
 * Sets MyFragment.imageLoader directly, so that field must stay non-private.
 */
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  public static void injectImageLoader(MyFragment instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
