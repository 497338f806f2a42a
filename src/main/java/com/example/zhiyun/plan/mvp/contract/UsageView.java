/*
 * View contract for usage: shows a Tag list along with a refresh flag.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.Tag;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UsageView extends IView {

    void showTags(List<Tag> tags, boolean refresh);
}
