/*
 * Declares injection into PostsActivity, plus a builder that takes a DownloadView and the
 * AppComponent before build returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.view.contract.DownloadView;
import com.example.df.zhiyun.my.mvp.ui.activity.PostsActivity;

public interface PostsComponent {
    void inject(PostsActivity activity);

    interface PostsComponentBuilder {
        PostsComponentBuilder postModule(DownloadView downloadView);
        PostsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        PostsComponent build();
    }
}
