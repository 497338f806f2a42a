/*
 * Contract that DaggerSignedComponent implements: its builder takes a ProgressView and the
 * AppComponent, and inject fills a SignedActivity's fields.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.view.contract.ProgressView;
import com.example.df.zhiyun.my.mvp.ui.activity.SignedActivity;

public interface SignedComponent {
    void inject(SignedActivity activity);

    interface SignedComponentBuilder {
        SignedComponentBuilder signedModule(ProgressView signedView);
        SignedComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        SignedComponent build();
    }
}
