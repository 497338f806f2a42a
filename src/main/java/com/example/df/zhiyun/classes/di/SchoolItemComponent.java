package com.example.df.zhiyun.classes.di;

import com.example.df.zhiyun.organize.mvp.ui.activity.SchoolItemActivity;
import com.example.df.zhiyun.school.contract.SchoolView;

/**
 * Injection contract for SchoolItemActivity; the builder takes its view and the app component.
 */
public interface SchoolItemComponent {
    /**
     * Fills the activity's presenter, adapter, layout manager and item decoration.
     */
    void inject(SchoolItemActivity activity);

    interface Builder {
        Builder setModule(SchoolView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * The generated builder throws if the view or the app component is missing.
         */
        SchoolItemComponent build();
    }
}
