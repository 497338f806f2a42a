/*
 * Declares how a KGDetailFragment is injected, and a builder that must receive an ExerciseView and
 * an AppComponent before build.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ExerciseView;
import com.example.df.zhiyun.mvp.ui.fragment.KGDetailFragment;
import com.jess.arms.di.component.AppComponent;

public interface KGDetailComponent {
    void inject(KGDetailFragment fragment);

    interface Builder {
        Builder setModule(ExerciseView module);
        Builder setAppComponent(AppComponent appComponent);
        KGDetailComponent build();
    }
}
