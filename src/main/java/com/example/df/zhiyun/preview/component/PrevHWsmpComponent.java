/*
 * Interface implemented by DaggerPrevHWsmpComponent; its Builder needs an AppComponent and an
 * ExamContractView before build() can return a component for injecting PrevHWsmpFragment.
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.ExamContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWsmpFragment;

public interface PrevHWsmpComponent {
    void inject(PrevHWsmpFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(ExamContractView view);

        PrevHWsmpComponent build();
    }
}
