package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.SubjectListView;
import com.example.df.zhiyun.mvp.ui.fragment.ExerListFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects an ExerListFragment from the app-wide component and a SubjectListView; both must be
 * set before build.
 */
public interface ExerListComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(SubjectListView module);

        ExerListComponent build();
    }

    void inject(ExerListFragment exerListFragment);
}
