/*
 * A read-only detail of one homework put out to a class: ids and names, three time strings, three
 * int codes and a list of names.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class PutHWDetail {

    private String homeworkId;
    private String homeworkName;
    private String className;
    private String beginTime;
    private String endTime;
    private String createTime;
    private int types;
    private int isHide;
    private int isAnswer;
    /**
     * A list of strings as received. Nothing here assigns it, so it may be null, and callers need
     * to check before iterating.
     */
    private List<String> names;

    public String getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getClassName() {
        return className;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTypes() {
        return types;
    }

    public int getIsHide() {
        return isHide;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public List<String> getNames() {
        return names;
    }
}
