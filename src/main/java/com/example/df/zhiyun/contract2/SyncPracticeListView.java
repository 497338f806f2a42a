/*
 * View contract with one display call that takes a single SyncPractice object.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.SyncPractice;
import com.jess.arms.mvp.IView;

/**
 * View契约接口。
 */
public interface SyncPracticeListView extends IView {
    void showSyncPracticeList(SyncPractice practiceList);
}
