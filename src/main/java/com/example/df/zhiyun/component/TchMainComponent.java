package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract.view.PageModule;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a TchMainActivity from the app-wide component and a PageModule; both must be set before
 * build.
 */
public interface TchMainComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(PageModule module);

        TchMainComponent build();
    }

    void inject(TchMainActivity tchMainActivity);
}
