package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.PageView;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a TchMainActivity from the app-wide component and a PageView; both must be set before
 * build.
 */
public interface TchMainComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(PageView module);

        TchMainComponent build();
    }

    void inject(TchMainActivity tchMainActivity);
}
