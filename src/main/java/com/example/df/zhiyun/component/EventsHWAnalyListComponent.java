/*
 * Declares injection into EventsHWAnalyListActivity with a KnowledgeTreeView as the view type; the
 * nested builder chains setView and setAppComponent, each returning the builder, then build()
 * produces the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.KnowledgeTreeView;
import com.example.df.zhiyun.mvp.ui.activity.EventsHWAnalyListActivity;
import com.jess.arms.di.component.AppComponent;

public interface EventsHWAnalyListComponent {
    void inject(EventsHWAnalyListActivity activity);
    interface EventsHWAnalyListComponentBuilder{
        EventsHWAnalyListComponent.EventsHWAnalyListComponentBuilder setView(KnowledgeTreeView view);
        EventsHWAnalyListComponent.EventsHWAnalyListComponentBuilder setAppComponent(AppComponent appComponent);
        EventsHWAnalyListComponent build();
    }
}
