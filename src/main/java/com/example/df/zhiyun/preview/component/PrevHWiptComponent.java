/*
 * Component contract for PrevHWiptFragment: callers set an AppComponent and an IndexContractView
 * on the Builder, call build(), then pass the fragment to inject().
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.IndexContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWiptFragment;

public interface PrevHWiptComponent {
    void inject(PrevHWiptFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(IndexContractView view);

        PrevHWiptComponent build();
    }
}
