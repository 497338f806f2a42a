package com.example.df.zhiyun.comment.contract;

import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import com.jess.arms.mvp.IView;

/**
 * Description:<点评列表>
 */

public interface CommentListViewContract extends IView {
    /**
     * Shows one class chosen as the current filter.
     */
    void showBelongClass(BelongClass belongClass);

    /**
     * Shows the text of the comments of the reports asked for.
     */
    void showCommentText(String text);
}
