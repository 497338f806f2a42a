/*
 * Declares the injection entry point for HWcomFragment, with a chaining Builder that takes a
 * PaperView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.PaperView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcomFragment;

/**
 * Injection component for {@link HWcomFragment}.
 */
public interface HWcomFragmentComponent {
    void inject(HWcomFragment fragment);

    interface Builder {
        Builder paperView(PaperView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWcomFragmentComponent build();
    }
}
