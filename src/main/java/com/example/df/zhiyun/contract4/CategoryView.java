/*
 * Callbacks a presenter uses to hand the screen an Edition, a numeric class id and a title.
 */
package com.example.df.zhiyun.contract4;

import com.example.df.zhiyun.mvp.model.entity.Edition;
import com.jess.arms.mvp.IView;

public interface CategoryView extends IView {

    void showEdition(Edition edition);

    void showClassId(long id);

    void showTitle(String title);
}
