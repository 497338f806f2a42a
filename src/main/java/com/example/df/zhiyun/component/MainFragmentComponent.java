/*
 * Declares injection for MainFragmentFragment. Its builder takes a MessageView and the app
 * component, build() returns the component, and inject() fills the fragment's members.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.MessageView;
import com.example.df.zhiyun.mvp.ui.fragment.MainFragmentFragment;

public interface MainFragmentComponent {
    void inject(MainFragmentFragment fragment);

    interface Builder {
        MainFragmentComponent.Builder setView(MessageView view);
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        MainFragmentComponent build();
	}
}
