/*
 * Declares injection into a KnowledgeCompearFragment through a builder that takes a
 * StudentListView.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.contract.StudentListView;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeCompearFragment;

public interface KnowledgeCompearComponent {
    void inject(KnowledgeCompearFragment fragment);

    /**
     * Both setters return Builder, so calls chain before build().
     */
    interface Builder {
        Builder module(StudentListView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        KnowledgeCompearComponent build();

    }

}
