/*
 * Assigns an injected ImageLoader to the imageLoader field of an IndexActivity instance, replacing
 * whatever it held.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.jess.arms.http.imageloader.ImageLoader;

public final class IndexActivity_MembersInjector {

  public static void injectImageLoader(IndexActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
