/*
 * Defines how PrevHWlistenFragment is injected: the Builder receives an AppComponent plus a
 * LoginContractView, and build() produces a PrevHWlistenComponent2 exposing inject().
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.LoginContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWlistenFragment;

public interface PrevHWlistenComponent2 {
    void inject(PrevHWlistenFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(LoginContractView view);

        PrevHWlistenComponent2 build();
    }
}
