/*
 * Declares the injector contract for CorrectHWlistenFragment: the Builder takes a FileDownloadView
 * and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWlistenFragment;
import com.example.df.zhiyun.mvp.contract.FileDownloadView;

public interface CorrectHWlistenComponent {
    void inject(CorrectHWlistenFragment fragment);

    interface Builder {
        Builder view(FileDownloadView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWlistenComponent build();
    }
}
