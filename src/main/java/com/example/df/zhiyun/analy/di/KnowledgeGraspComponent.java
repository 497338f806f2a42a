/*
 * Declares injection into a KnowledgeGraspFragment, built from an ImproveView and an AppComponent.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.contract.ImproveView;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeGraspFragment;

public interface KnowledgeGraspComponent {
    void inject(KnowledgeGraspFragment fragment);

    /**
     * Each setter returns Builder, letting calls chain ahead of build().
     */
    interface Builder {
        Builder module(ImproveView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        KnowledgeGraspComponent build();

    }

}
