/*
 * Declares the injector contract for CorrectHWsepFragment: a Builder collects an ArrangeView and
 * an AppComponent, and build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWsepFragment;
import com.example.df.zhiyun.mvp.contract.ArrangeView;

public interface CorrectHWsepComponent {
    void inject(CorrectHWsepFragment fragment);

    interface Builder {
        Builder view(ArrangeView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWsepComponent build();
    }
}
