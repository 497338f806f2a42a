/*
 * View callbacks for showing a File and for setting or dismissing a loading state.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IView;

import java.io.File;

public interface FileDownloadView extends IView {
    void showFile(File file);
    void setLoadingState(boolean loaded);
    void dismissLoading();
}
