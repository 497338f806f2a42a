/*
 * Declares the injection entry point for AboutActivity and a builder that needs the shared
 * AppComponent and a TeacherListView before build.
 */
package com.example.df.zhiyun.setting.component;

import com.example.df.zhiyun.contract4.TeacherListView;
import com.example.df.zhiyun.setting.mvp.ui.activity.AboutActivity;
import com.jess.arms.di.component.AppComponent;

public interface AboutComponent {
    void inject(AboutActivity activity);

    /**
     * Both setters must be called before build; the generated implementation rejects a missing
     * one.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(TeacherListView module);
        AboutComponent build();
    }
}
