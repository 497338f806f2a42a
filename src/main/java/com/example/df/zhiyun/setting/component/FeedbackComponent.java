/*
 * Contract for injecting a FeedbackActivity: its Builder collects a ClassView and an AppComponent,
 * and build() returns the component that injects the activity.
 */
package com.example.df.zhiyun.setting.component;

import com.example.df.zhiyun.contract4.ClassView;
import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 反馈页面的注入组件
 */
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    interface Builder {
        Builder bindModule(ClassView module);
        Builder bindAppComponent(AppComponent component);
        FeedbackComponent build();
    }
}
