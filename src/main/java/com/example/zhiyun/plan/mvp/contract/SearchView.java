/*
 * View contract for search; adds nothing to the IView it extends.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.jess.arms.mvp.IView;

public interface SearchView extends IView {
}
