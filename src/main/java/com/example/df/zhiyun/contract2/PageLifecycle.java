/*
 * Callback contract for refresh, load-more and retry actions on a paged screen.
 */
package com.example.df.zhiyun.contract2;

public interface PageLifecycle {

    void onRefresh();

    void onLoadMore();

    void onRetry();
}
