/*
 * Declares how a FormedPapersActivity is injected: a builder takes the app-wide component and a
 * ClassSelectView, and build returns the component whose inject fills the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ClassSelectView;
import com.example.df.zhiyun.mvp.ui.activity.FormedPapersActivity;
import com.jess.arms.di.component.AppComponent;

public interface FormedPapersComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ClassSelectView classSelectModule);

        FormedPapersComponent build();
    }

    void inject(FormedPapersActivity formedPapersActivity);
}
