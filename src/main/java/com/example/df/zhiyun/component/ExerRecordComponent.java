package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ReminderView;
import com.example.df.zhiyun.mvp.ui.activity.ExerRecordActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects an ExerRecordActivity from the app-wide component and a ReminderView; both must be set
 * before build.
 */
public interface ExerRecordComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ReminderView module);

        ExerRecordComponent build();
    }

    void inject(ExerRecordActivity exerRecordActivity);
}
