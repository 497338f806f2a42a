/*
 * Names a subject for filtering and holds its id as a string.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class FilterSubject {
    private String name;
    private String subjectId;

    public String getName() {
        return name;
    }

    public String getSubjectId() {
        return subjectId;
    }
}
