/*
 * Declares how PrvCardActivity gets its dependencies: a builder takes a PaperScoreView and an
 * AppComponent, and build returns a component whose inject receives the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.PaperScoreView;
import com.example.df.zhiyun.mvp.ui.activity.PrvCardActivity;

public interface PrvCardComponent {
    
    void inject(PrvCardActivity activity);
    
    interface PrvCardComponentBuilder {
        
        PrvCardComponentBuilder view(PaperScoreView view);
    
        PrvCardComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        
        PrvCardComponent build();
    }
}
