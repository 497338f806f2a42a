/*
 * Declares the injector contract for CorrectHWselFragment: a Builder collects a CorrectDetailView
 * and an AppComponent, and build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWselFragment;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;

public interface CorrectHWselComponent {
    void inject(CorrectHWselFragment fragment);

    interface Builder {
        Builder view(CorrectDetailView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWselComponent build();
    }
}
