/*
 * Declares the injection entry point for HWselFragment, with a chaining Builder that takes a
 * HwSelView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.HwSelView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWselFragment;

/**
 * Injection component for {@link HWselFragment}.
 */
public interface HWselFragmentComponent {
    void inject(HWselFragment fragment);

    interface Builder{
        Builder hwSelView(HwSelView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWselFragmentComponent build();
    }
}
