package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.PutStudent;

/**
 * A student row (type 1) under an expanded class.
 */
public class GridItemEntity implements MultiItemEntity {
    /**
     * The id of the class this row belongs to, kept apart from the student entry.
     */
    private String classId;
    private PutStudent student;
    /**
     * The student's place within the class, from 0.
     */
    private int index;

    public GridItemEntity(String classId, PutStudent student, int index) {
        this.classId = classId;
        this.student = student;
        this.index = index;
    }

    public String getClassId() {
        return classId;
    }

    /**
     * Always 1 for every student row, so the layout is picked without reading the student or its
     * class.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public PutStudent getStudent() {
        return student;
    }
}
