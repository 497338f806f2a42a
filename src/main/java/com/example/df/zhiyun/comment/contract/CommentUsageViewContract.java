package com.example.df.zhiyun.comment.contract;

import com.example.df.zhiyun.mvp.model.entity.Tag;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Description:<点评使用记录>
 */

public interface CommentUsageViewContract extends IView {
    /**
     * isClassType is true when the dictionary marks class mode.
     */
    void showTags(List<Tag> data, boolean isClassType);
}
