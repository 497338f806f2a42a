/*
 * Declares the injection entry point for HWiptFragment, with a chaining Builder that takes a
 * HwInputView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.HwInputView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWiptFragment;

/**
 * Injection component for {@link HWiptFragment}.
 */
public interface HWiptFragmentComponent {
    void inject(HWiptFragment fragment);

    interface Builder{
        Builder hwInputView(HwInputView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWiptFragmentComponent build();
    }
}
