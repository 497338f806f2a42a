/*
 * View contract for hiding and dismissing loading, showing a File, and enabling or disabling a
 * button.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.jess.arms.mvp.IView;

import java.io.File;

public interface LoginContractView extends IView {
    void hideLoading();

    void showFile(File file);

    void setButtonEnabled(boolean enabled);

    void dismissLoading();
}
