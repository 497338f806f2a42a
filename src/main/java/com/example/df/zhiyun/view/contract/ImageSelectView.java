/*
 * View contract for picking and cropping an image. It exposes the Activity and RxPermissions a
 * presenter needs, plus callbacks for the image, loading state and user info.
 */
package com.example.df.zhiyun.view.contract;

import android.app.Activity;
import android.net.Uri;

import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ImageSelectView extends com.jess.arms.mvp.IView {
    void showImage(Uri imageUri);

    void cropImage(Uri inputUri, Uri outputUri);
    //取得权限
    RxPermissions getRxPermissions();
    //取得Activity上下文
    Activity getActivity();

    void showLoading();

    void hideLoading();

    void showUserInfo(UserInfo userInfo);
}
