/*
 * Declares the injector for CommentListFragment: its Builder takes the fragment's view contract
 * and the app-wide component, build() returns the component, and inject fills the fragment's
 * fields.
 */
package com.example.df.zhiyun.comment.dagger;

import com.example.df.zhiyun.comment.contract.CommentListViewContract;
import com.example.df.zhiyun.comment.mvp.ui.fragment.CommentListFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Description:<点评列表>
 * Injects CommentListFragment; the builder needs the fragment and the app component.
 */
public interface CommentListComponent {
    void inject(CommentListFragment fragment);

    interface Builder {
        CommentListComponent.Builder view(CommentListViewContract view);

        CommentListComponent.Builder appComponent(AppComponent appComponent);

        CommentListComponent build();
    }
}
