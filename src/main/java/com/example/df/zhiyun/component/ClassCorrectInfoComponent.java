package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.NoticeView;
import com.example.df.zhiyun.mvp.ui.activity.ClassCorrectInfoActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a ClassCorrectInfoActivity from the app-wide component and a NoticeView; both must be
 * set before build.
 */
public interface ClassCorrectInfoComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(NoticeView module);

        ClassCorrectInfoComponent build();
    }

    void inject(ClassCorrectInfoActivity classCorrectInfoActivity);
}
