/*
 * Declares the injection entry point for HWlistenFragment, with a chaining Builder that takes an
 * AnswerSheetView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.AnswerSheetView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWlistenFragment;

/**
 * Injection component for {@link HWlistenFragment}.
 */
public interface HWlistenFragmentComponent {
    void inject(HWlistenFragment fragment);

    interface Builder{
        Builder answerSheetView(AnswerSheetView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWlistenFragmentComponent build();
    }
}
