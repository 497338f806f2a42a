/*
 * Declares the injector for CommentUsageActivity: its Builder takes the activity's view contract
 * through commentUsageModule plus the app-wide component, build() returns the component, and
 * injectCommentUsage fills the activity's fields.
 */
package com.example.df.zhiyun.comment.dagger;

import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;
import com.example.df.zhiyun.comment.mvp.ui.activity.CommentUsageActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Description:<点评使用记录>
 * Injects CommentUsageActivity; the builder needs the screen and the app component.
 */
public interface CommentUsageComponent {
    void injectCommentUsage(CommentUsageActivity activity);

    interface Builder {
        CommentUsageComponent.Builder commentUsageModule(CommentUsageViewContract view);

        CommentUsageComponent.Builder appComponent(AppComponent appComponent);

        CommentUsageComponent build();
    }
}
