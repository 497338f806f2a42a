/*
 * Declares how a VersionSwitchActivity is injected: a builder takes the app-wide component and a
 * PaperAnswerView, and build returns the component whose inject fills the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.PaperAnswerView;
import com.example.df.zhiyun.mvp.ui.activity.VersionSwitchActivity;
import com.jess.arms.di.component.AppComponent;

public interface VersionSwitchComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(PaperAnswerView module);

        VersionSwitchComponent build();
    }
    void inject(VersionSwitchActivity versionSwitchActivity);
}
