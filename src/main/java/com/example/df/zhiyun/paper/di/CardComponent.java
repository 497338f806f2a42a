/*
 * Dagger component contract for CardActivity. DaggerCardComponent's build() refuses to construct
 * it unless both an AnswerSubmitView and an AppComponent were set.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.jess.arms.di.component.AppComponent;

public interface CardComponent {
    void inject(CardActivity activity);

    interface Builder {
        Builder setView(AnswerSubmitView view);

        Builder setAppComponent(AppComponent component);

        CardComponent build();
    }
}
