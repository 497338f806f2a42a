/*
 * Declares the injection entry point for HWsepFragment, with a chaining Builder that takes an
 * AnswerSheetStore and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.AnswerSheetStore;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsepFragment;

/**
 * Injection component for {@link HWsepFragment}.
 */
public interface HWsepFragmentComponent {
    void inject(HWsepFragment fragment);

    interface Builder{
        Builder answerSheetStore(AnswerSheetStore sheetStore);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWsepFragmentComponent build();
    }
}
