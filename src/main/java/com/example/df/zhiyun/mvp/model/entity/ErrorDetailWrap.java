/*
 * Groups a list of ErrorDetail entries with the student homework id, name and a time string they
 * belong to.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class ErrorDetailWrap {
    private List<ErrorDetail> list;
    private String studentHomeWorkId;
    private String studentHomeWorkName;
    private String time;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * wrapper; it is null until setList is called.
     */
    public List<ErrorDetail> getList() {
        return list;
    }

    public String getStudentHomeWorkId() {
        return studentHomeWorkId;
    }

    public String getStudentHomeWorkName() {
        return studentHomeWorkName;
    }

    public String getTime() {
        return time;
    }

    public void setList(List<ErrorDetail> list) {
        this.list = list;
    }

    public void setStudentHomeWorkId(String studentHomeWorkId) {
        this.studentHomeWorkId = studentHomeWorkId;
    }

    public void setStudentHomeWorkName(String studentHomeWorkName) {
        this.studentHomeWorkName = studentHomeWorkName;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
