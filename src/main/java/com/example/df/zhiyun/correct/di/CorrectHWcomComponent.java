/*
 * Declares the injector contract for CorrectHWcomFragment: a Builder receives a ReviewView and an
 * AppComponent, and build() returns the component that injects it.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcomFragment;
import com.example.df.zhiyun.mvp.contract.ReviewView;

public interface CorrectHWcomComponent {
    void inject(CorrectHWcomFragment fragment);

    interface Builder {
        Builder view(ReviewView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWcomComponent build();
    }
}
