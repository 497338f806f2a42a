/*
 * Contract for injecting GuideActivity: the builder takes the AppComponent and a BaseView, build
 * returns the component, and inject fills the activity.
 */
package com.example.df.zhiyun.di;

import com.example.df.zhiyun.mvp.contract2.BaseView;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.jess.arms.di.component.AppComponent;

public interface GuideComponent {
    void inject(GuideActivity guideActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder guideModule(BaseView view);

        GuideComponent build();
    }
}
