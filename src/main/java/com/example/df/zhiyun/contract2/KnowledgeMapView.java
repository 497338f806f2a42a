/*
 * View contract that shows a list of ClassItem3 entries, with an int class id passed alongside.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface KnowledgeMapView extends IView {
    void showKnowledgePoints(List<ClassItem3> classItem3List, int classId);
}
