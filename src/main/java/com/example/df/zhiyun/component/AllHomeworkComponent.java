package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ExtraViewContract;
import com.example.df.zhiyun.mvp.ui.activity.AllHomeworkActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builder contract: both setModule() and setAppComponent() must be supplied before build().
 */
public interface AllHomeworkComponent {
    interface Builder {

        Builder setModule(ExtraViewContract module);

        Builder setAppComponent(AppComponent appComponent);

        AllHomeworkComponent build();
    }

    /**
     * Fills the activity's injected fields; call it before those fields are used.
     */
    void inject(AllHomeworkActivity activity);
}
