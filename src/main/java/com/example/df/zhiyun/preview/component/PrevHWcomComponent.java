/*
 * Declares the injection contract for PrevHWcomFragment: a Builder takes an AppComponent and a
 * FindPswContractView, then build() yields the component whose inject() fills the fragment.
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.FindPswContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWcomFragment;

public interface PrevHWcomComponent {
    void inject(PrevHWcomFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(FindPswContractView view);

        PrevHWcomComponent build();
    }
}
