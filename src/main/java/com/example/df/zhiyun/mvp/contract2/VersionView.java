/*
 * View contract with two callbacks: one receives an EditionInfo to show, the other an error
 * message string.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.jess.arms.mvp.IView;

public interface VersionView extends IView {
    void showEditionInfo(EditionInfo editionInfo);

    void showErrorMessage(String msg);
}
