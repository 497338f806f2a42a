/*
 * Declares how PutHWDetailActivity gets injected, plus a builder whose module and appComponent
 * setters return the builder for chaining before build() creates the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.example.df.zhiyun.mvp.ui.activity.PutHWDetailActivity;
import com.jess.arms.di.component.AppComponent;

public interface PutHWDetailComponent {
    void inject(PutHWDetailActivity activity);

    interface Builder {
        PutHWDetailComponent.Builder module(PutHWDetailView view);
        PutHWDetailComponent.Builder appComponent(AppComponent appComponent);
        PutHWDetailComponent build();
    }
}
