/*
 * Declares the component that injects PrevHWselFragment; its Builder needs an AppComponent and a
 * ResetPswContractView before build() returns a PrevHWselComponent2.
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.ResetPswContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWselFragment;

public interface PrevHWselComponent2 {
    void inject(PrevHWselFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(ResetPswContractView view);

        PrevHWselComponent2 build();
    }
}
