package com.example.df.zhiyun.comment.contract;

import com.jess.arms.mvp.IView;

/**
 * Description:<点评分析 详情界面>
 */

public interface CommentAnalyDetailViewContract extends IView {

}
