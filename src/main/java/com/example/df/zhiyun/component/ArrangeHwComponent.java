package com.example.df.zhiyun.component;

import com.example.df.zhiyun.injection.module.ArrangeHwModule;
import com.example.df.zhiyun.mvp.ui.activity.ArrangeHWActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builder contract: both view() and appComponent() must be supplied before build().
 */
public interface ArrangeHwComponent {
    interface Builder {

        Builder view(ArrangeHwModule module);

        Builder appComponent(AppComponent appComponent);

        ArrangeHwComponent build();
    }

    /**
     * Fills the activity's injected fields; call it before those fields are used.
     */
    void inject(ArrangeHWActivity activity);
}
