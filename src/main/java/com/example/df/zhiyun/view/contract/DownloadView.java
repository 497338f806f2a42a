/*
 * View contract for screens that present a download by path and expose their Activity.
 */
package com.example.df.zhiyun.view.contract;

import android.app.Activity;

public interface DownloadView extends com.jess.arms.mvp.IView {

    void showDownload(String attributePath);

    //取得Activity上下文
    Activity getActivity();
}
