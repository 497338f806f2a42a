/*
 * Declares how MainActivity is injected. A builder takes a PageNavView and the app component,
 * build() returns the component, and inject() fills the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.PageNavView;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {
        MainComponent.Builder setView(PageNavView view);
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        MainComponent build();
	}
}
