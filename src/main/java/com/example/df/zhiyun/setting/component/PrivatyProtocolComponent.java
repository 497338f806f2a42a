/*
 * Contract for injecting a PrivatyProtocolActivity: its Builder collects a ClassListView and an
 * AppComponent, and build() returns the component that injects the activity.
 */
package com.example.df.zhiyun.setting.component;

import com.example.df.zhiyun.contract4.ClassListView;
import com.example.df.zhiyun.setting.mvp.ui.activity.PrivatyProtocolActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 隐私政策页面的注入组件
 */
public interface PrivatyProtocolComponent {
    void inject(PrivatyProtocolActivity activity);

    interface Builder {
        Builder bindModule(ClassListView module);
        Builder bindAppComponent(AppComponent component);
        PrivatyProtocolComponent build();
    }
}
