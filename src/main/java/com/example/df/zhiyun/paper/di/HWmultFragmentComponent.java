/*
 * Declares the injection entry point for HWmultFragment, with a chaining Builder that takes a
 * HwMultView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.HwMultView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWmultFragment;

/**
 * Injection component for {@link HWmultFragment}.
 */
public interface HWmultFragmentComponent {
    void inject(HWmultFragment fragment);

    interface Builder{
        Builder hwMultView(HwMultView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWmultFragmentComponent build();
    }
}
