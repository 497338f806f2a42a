package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ActivityView;
import com.example.df.zhiyun.mvp.ui.activity.ClassActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a ClassActivity from the app-wide component and an ActivityView; both must be set
 * before build.
 */
public interface ClassComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ActivityView module);

        ClassComponent build();
    }

    void inject(ClassActivity classActivity);
}
