package com.example.df.zhiyun.login.mvp.ui.activity;

import com.jess.arms.b.e.c_2;

public final class IndexActivity_MembersInjector implements c.b_2<IndexActivity> {

  public static void injectRepositoryManager(IndexActivity instance,
      c_2 repositoryManager) {
    // The argument called repositoryManager is stored in the field dialogHelper, which must accept
    // that type.
    instance.dialogHelper = repositoryManager;
  }
}
