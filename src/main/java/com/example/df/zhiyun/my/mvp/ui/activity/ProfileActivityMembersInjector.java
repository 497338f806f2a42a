/*
 * Stores an image loader and an RxPermissions instance on a ProfileActivity by direct field
 * writes, one static method per field, with no null checks.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ProfileActivityMembersInjector {
    public static void injectImageLoader(ProfileActivity instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectRxPermissions(ProfileActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
