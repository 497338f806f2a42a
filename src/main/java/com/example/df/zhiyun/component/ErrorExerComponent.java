/*
 * Declares injection into ErrorExerFragment; its builder collects a ContextView2 view and the
 * AppComponent, chaining each setter, and build() yields the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ContextView2;
import com.example.df.zhiyun.mvp.ui.fragment.ErrorExerFragment;
import com.jess.arms.di.component.AppComponent;

public interface ErrorExerComponent{
    void inject(ErrorExerFragment fragment);

    interface Builder {
        ErrorExerComponent.Builder setView(ContextView2 view);

        ErrorExerComponent.Builder setAppComponent(AppComponent appComponent);

        ErrorExerComponent build();
    }
}
