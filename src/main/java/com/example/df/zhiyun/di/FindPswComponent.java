/*
 * Contract for injecting FindPswActivity: the builder takes the AppComponent and a CountdownView,
 * build returns the component, and inject fills the activity.
 */
package com.example.df.zhiyun.di;

import com.example.df.zhiyun.login.mvp.ui.activity.FindPswActivity;
import com.example.df.zhiyun.mvp.contract2.CountdownView;
import com.jess.arms.di.component.AppComponent;

public interface FindPswComponent {
    void inject(FindPswActivity findPswActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder findPswModule(CountdownView view);

        FindPswComponent build();
    }
}
