/*
 * Declares injection into CategoryActivity and a builder whose setModule takes a SyncPracticeView,
 * not a module object, alongside setAppComponent, before build() creates the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.SyncPracticeView;
import com.example.df.zhiyun.mvp.ui.activity.CategoryActivity;
import com.jess.arms.di.component.AppComponent;

public interface CategoryComponent {
    void inject(CategoryActivity activity);
    interface CategoryComponentBuilder{
        CategoryComponent.CategoryComponentBuilder setModule(SyncPracticeView view);
        CategoryComponent.CategoryComponentBuilder setAppComponent(AppComponent appComponent);
        CategoryComponent build();
    }
}
