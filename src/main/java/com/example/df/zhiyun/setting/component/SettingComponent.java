/*
 * Contract for injecting a SettingActivity: its Builder collects a CategoryView and an
 * AppComponent, and build() returns the component that injects the activity.
 */
package com.example.df.zhiyun.setting.component;

import com.example.df.zhiyun.contract4.CategoryView;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 设置页面，CategoryView组件
 */
public interface SettingComponent {
    void inject(SettingActivity activity);

    interface Builder {
        Builder bindModule(CategoryView module);
        Builder bindAppComponent(AppComponent component);
        SettingComponent build();
    }
}
