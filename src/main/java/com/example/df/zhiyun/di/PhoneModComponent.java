/*
 * Contract that DaggerPhoneModComponent implements: the builder takes the AppComponent and a
 * TimerView through view, then build, then inject.
 */
package com.example.df.zhiyun.di;

import com.example.df.zhiyun.login.mvp.ui.activity.PhoneModActivity;
import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.jess.arms.di.component.AppComponent;

public interface PhoneModComponent {
    void inject(PhoneModActivity phoneModActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(TimerView view);

        PhoneModComponent build();
    }
}
