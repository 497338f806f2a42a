/*
 * Declares injection into ProfileActivity, plus a builder that takes an ImageSelectView and the
 * AppComponent before build returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;

public interface ProfileComponent {
    void inject(ProfileActivity activity);

    interface ProfileComponentBuilder {
        ProfileComponentBuilder profileModule(ImageSelectView view);
        ProfileComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ProfileComponent build();
    }
}
