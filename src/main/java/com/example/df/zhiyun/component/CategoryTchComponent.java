package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract.view.SyncPracticeModule;
import com.example.df.zhiyun.mvp.ui.activity.CategoryTchActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a CategoryTchActivity from the app-wide component and a SyncPracticeModule; both must be
 * set before build.
 */
public interface CategoryTchComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(SyncPracticeModule module);

        CategoryTchComponent build();
    }

    void inject(CategoryTchActivity categoryTchActivity);
}
