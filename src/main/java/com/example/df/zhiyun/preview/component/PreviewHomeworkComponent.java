/*
 * Contract implemented by DaggerPreviewHomeworkComponent: after an AppComponent and a
 * HomeworkContractView are set on the Builder, build() returns a component whose inject() fills
 * PreviewHomeworkActivity's presenter, type and progress HUD fields.
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.preview.mvp.ui.activity.PreviewHomeworkActivity;

public interface PreviewHomeworkComponent {
    void inject(PreviewHomeworkActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(HomeworkContractView view);

        PreviewHomeworkComponent build();
    }
}
