/*
 * Contract for injecting PrevHWcpFragment: its Builder expects an AppComponent and a
 * GuideContractView before build() returns the component used to inject it.
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.GuideContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWcpFragment;

public interface PrevHWcpComponent {
    void inject(PrevHWcpFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(GuideContractView view);

        PrevHWcpComponent build();
    }
}
