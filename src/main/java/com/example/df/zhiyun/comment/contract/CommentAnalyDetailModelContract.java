package com.example.df.zhiyun.comment.contract;

import com.jess.arms.mvp.IModel;

/**
 * Description:<点评分析 详情界面>
 */

public interface CommentAnalyDetailModelContract extends IModel {



}
