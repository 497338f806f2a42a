package com.example.df.zhiyun.setting.component;

import com.example.df.zhiyun.contract4.TeacherListView;
import com.example.df.zhiyun.setting.mvp.ui.activity.AboutActivity;
import com.jess.arms.a.a.a_2;

/**
 * Component that injects AboutActivity. Its builder needs both the app component and the view
 * module before build.
 */
public interface AboutComponent {
    void inject(AboutActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);
        Builder module(TeacherListView module);
        AboutComponent build();
    }
}
