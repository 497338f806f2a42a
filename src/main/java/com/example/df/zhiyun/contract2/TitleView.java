/*
 * View contract that receives one title string to display.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

public interface TitleView extends IView {
    void showTitle(String title);
}
