/*
 * Contract for injecting IndexActivity: the builder takes the AppComponent and a VersionView,
 * build returns the component, and inject fills the activity.
 */
package com.example.df.zhiyun.di;

import com.example.df.zhiyun.mvp.contract2.VersionView;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.jess.arms.di.component.AppComponent;

public interface IndexComponent {
    void inject(IndexActivity indexActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder indexModule(VersionView view);

        IndexComponent build();
    }
}
