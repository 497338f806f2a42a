/*
 * Declares the injector contract for CorrectHWsmpFragment: the Builder receives a SelPaperView and
 * an AppComponent, and build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWsmpFragment;
import com.example.df.zhiyun.mvp.contract.SelPaperView;

public interface CorrectHWsmpComponent {
    void inject(CorrectHWsmpFragment fragment);

    interface Builder {
        Builder view(SelPaperView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWsmpComponent build();
    }
}
