package com.example.df.zhiyun.component;

import com.example.df.zhiyun.injection.module.SelPaperModule;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builder contract: both view() and appComponent() must be supplied before build().
 */
public interface SelPaperComponent {
    interface Builder {

        Builder view(SelPaperModule module);

        Builder appComponent(AppComponent appComponent);

        SelPaperComponent build();
    }

    /**
     * Fills the activity's injected fields; call it before those fields are used.
     */
    void inject(SelPaperActivity activity);
}
