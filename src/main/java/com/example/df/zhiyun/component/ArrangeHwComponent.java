package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.BelongClassView;
import com.example.df.zhiyun.mvp.ui.activity.ArrangeHWActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builder contract: both setModule() and setAppComponent() must be supplied before build().
 */
public interface ArrangeHwComponent {
    interface Builder {

        Builder setModule(BelongClassView module);

        Builder setAppComponent(AppComponent appComponent);

        ArrangeHwComponent build();
    }

    /**
     * Fills the activity's injected fields; call it before those fields are used.
     */
    void inject(ArrangeHWActivity activity);
}
