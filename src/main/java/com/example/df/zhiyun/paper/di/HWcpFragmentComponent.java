/*
 * Declares the injection entry point for HWcpFragment, with a chaining Builder that takes an
 * AnswerView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.AnswerView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcpFragment;

/**
 * Injection component for {@link HWcpFragment}.
 */
public interface HWcpFragmentComponent {
    void inject(HWcpFragment fragment);

    interface Builder{
        Builder answerView(AnswerView answerView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWcpFragmentComponent build();
    }
}
