package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract.view.ActivityModule;
import com.example.df.zhiyun.mvp.ui.activity.ClassActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a ClassActivity from the app-wide component and an ActivityModule; both must be set
 * before build.
 */
public interface ClassComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ActivityModule module);

        ClassComponent build();
    }

    void inject(ClassActivity classActivity);
}
