package com.example.df.zhiyun.component;

import com.example.df.zhiyun.injection.module.AllHomeworkModule;
import com.example.df.zhiyun.mvp.ui.activity.AllHomeworkActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builder contract: both view() and appComponent() must be supplied before build().
 */
public interface AllHomeworkComponent {
    interface Builder {

        Builder view(AllHomeworkModule module);

        Builder appComponent(AppComponent appComponent);

        AllHomeworkComponent build();
    }

    /**
     * Fills the activity's injected fields; call it before those fields are used.
     */
    void inject(AllHomeworkActivity activity);
}
