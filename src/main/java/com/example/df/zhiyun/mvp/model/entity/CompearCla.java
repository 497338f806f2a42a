/*
 * Pairs a class's name with a homework id within a CompearItem's class list.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class CompearCla {
    private String className;
    private String homeworkId;

    public String getClassName() {
        return className;
    }

    public String getHomeworkId() {
        return homeworkId;
    }
}
