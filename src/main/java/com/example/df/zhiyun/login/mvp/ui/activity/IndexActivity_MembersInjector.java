package com.example.df.zhiyun.login.mvp.ui.activity;

import com.jess.arms.http.imageloader.ImageLoader;

public final class IndexActivity_MembersInjector {

  public static void injectRepositoryManager(IndexActivity instance,
      ImageLoader repositoryManager) {
    // The argument called repositoryManager is stored in the field imageLoader, which must accept
    // that type.
    instance.imageLoader = repositoryManager;
  }
}
