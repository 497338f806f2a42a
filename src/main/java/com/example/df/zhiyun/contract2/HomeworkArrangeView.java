/*
 * View contract through which a presenter pushes the class a homework list belongs to and the
 * homework arrangements to display.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeworkArrangeView extends IView{

    void showBelongClass(BelongClass belongClass);

    void showHomeworkArrangeList(List<HomeworkArrange> homeworkArrangeList);

}
