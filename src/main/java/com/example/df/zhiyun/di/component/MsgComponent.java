/*
 * Declares injection into MsgActivity, plus a builder that needs an ActivityView and the
 * AppComponent before build returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.view.contract.ActivityView;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgActivity;

public interface MsgComponent {
    void inject(MsgActivity activity);

    interface MsgComponentBuilder {
        MsgComponentBuilder msgModule(ActivityView activityView);
        MsgComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MsgComponent build();
    }
}
