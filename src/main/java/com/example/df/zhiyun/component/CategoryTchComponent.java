package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.SyncPracticeListView;
import com.example.df.zhiyun.mvp.ui.activity.CategoryTchActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a CategoryTchActivity from the app-wide component and a SyncPracticeListView; both must be
 * set before build.
 */
public interface CategoryTchComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(SyncPracticeListView module);

        CategoryTchComponent build();
    }

    void inject(CategoryTchActivity categoryTchActivity);
}
