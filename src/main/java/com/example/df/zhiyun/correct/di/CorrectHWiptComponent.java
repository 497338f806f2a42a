/*
 * Declares the injector contract for CorrectHWiptFragment: a Builder takes an AnswerSheetView and
 * an AppComponent, and build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWiptFragment;
import com.example.df.zhiyun.mvp.contract.AnswerSheetView;

public interface CorrectHWiptComponent {
    void inject(CorrectHWiptFragment fragment);

    interface Builder {
        Builder view(AnswerSheetView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWiptComponent build();
    }
}
