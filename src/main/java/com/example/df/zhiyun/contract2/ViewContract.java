package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

/**
 * View契约接口。
 */
public interface ViewContract extends IView {

}
