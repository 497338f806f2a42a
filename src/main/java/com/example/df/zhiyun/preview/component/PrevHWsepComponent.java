/*
 * Contract that DaggerPrevHWsepComponent fulfils: the Builder takes an AppComponent and an
 * AnswerContractView, build() checks both, and inject() sets the presenter on PrevHWsepFragment.
 */
package com.example.df.zhiyun.preview.component;

import com.example.df.zhiyun.login.mvp.contract.AnswerContractView;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWsepFragment;

public interface PrevHWsepComponent {
    void inject(PrevHWsepFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(AnswerContractView view);

        PrevHWsepComponent build();
    }
}
