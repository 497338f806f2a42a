/*
 * Plain contract, not extending IView, for a page that takes a WebView, initializes from a saved
 * Bundle and reports its URL.
 */
package com.example.df.zhiyun.contract2;

import android.os.Bundle;
import android.webkit.WebView;

public interface WebPageView {

    void setWebView(WebView webView);

    void initData(Bundle savedInstanceState);

    String getUrl();

}
