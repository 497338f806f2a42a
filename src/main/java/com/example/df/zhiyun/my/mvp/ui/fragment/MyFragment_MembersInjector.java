/*
 * Writes the given ImageLoader into the fragment's imageLoader field by plain assignment; a null
 * argument is stored as null.
 */
package com.example.df.zhiyun.my.mvp.ui.fragment;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

public final class MyFragment_MembersInjector {
  public static void injectImageLoader(MyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
