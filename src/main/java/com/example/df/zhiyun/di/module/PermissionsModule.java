/*
 * Creates RxPermissions from the view's activity. That activity must be a FragmentActivity, or the
 * cast throws ClassCastException.
 */
package com.example.df.zhiyun.di.module;

import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class PermissionsModule {
    static RxPermissions provideRxPermissions(ImageSelectView view){
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
