/*
 * View contract that receives a current page index, a total page count and a message count.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

public interface PageNavView extends IView {
    void showCurrentPage(int pageIndex);
    void showTotalPages(int totalPages);

    void showMessageCount(int count);
}
