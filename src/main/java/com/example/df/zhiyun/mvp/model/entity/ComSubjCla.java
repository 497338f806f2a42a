/*
 * Holds findClassSubjectDict's answer: the class choices and the subject choices as two Tag lists.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class ComSubjCla {
    private List<Tag> classList;
    private List<Tag> subjectList;

    public List<Tag> getClassList() {
        return classList;
    }

    public List<Tag> getSubjectList() {
        return subjectList;
    }
}
