/*
 * View contract for tags; adds nothing beyond the IView it extends.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.jess.arms.mvp.IView;

public interface TagView extends IView {
}
