/*
 * Declares injection into SubmitCorrectActivity using a ChapterTreeView as the view; the builder's
 * view and appComponent setters each return the builder so build() can follow.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ChapterTreeView;
import com.example.df.zhiyun.mvp.ui.activity.SubmitCorrectActivity;
import com.jess.arms.di.component.AppComponent;

public interface SubmitCorrectComponent {

    void inject(SubmitCorrectActivity activity);

    interface Builder{
        SubmitCorrectComponent.Builder view(ChapterTreeView view);
        SubmitCorrectComponent.Builder appComponent(AppComponent appComponent);
        SubmitCorrectComponent build();
    }
}
