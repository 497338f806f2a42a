/*
 * View interface with one callback that tells the screen a feedback action succeeded.
 */
package com.example.df.zhiyun.contract4;

import com.jess.arms.mvp.IView;

public interface ClassView extends IView {
    void showFeedbackSuccess();
}
