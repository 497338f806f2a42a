/*
 * View contract that receives one number to show and a message count.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

public interface PageView extends IView {
    void showNumber(int num);

    void showMessageCount(int count);
}
