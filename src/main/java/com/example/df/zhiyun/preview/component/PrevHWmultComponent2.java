/*
 * Injection contract for PrevHWmultFragment: set an AppComponent and a PhoneModContractView on the
 * Builder, build a PrevHWmultComponent2, then call inject() with the fragment.
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.PhoneModContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWmultFragment;

public interface PrevHWmultComponent2 {
    void inject(PrevHWmultFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(PhoneModContractView view);

        PrevHWmultComponent2 build();
    }
}
