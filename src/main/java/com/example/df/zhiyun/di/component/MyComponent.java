/*
 * Declares injection into MyFragment, plus a builder that takes a NoOpView and the AppComponent
 * before build.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.view.contract.NoOpView;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyFragment;

public interface MyComponent {
    void inject(MyFragment fragment);

    interface MyComponentBuilder {
        MyComponentBuilder myModule(NoOpView view);
        MyComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MyComponent build();
    }
}
