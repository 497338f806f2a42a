/*
 * A mutable, Serializable set of questions for one student homework, filled through its setters
 * the way HomeworkSetWrap.conver2HomeworkSet does. Serializing it needs the list passed to setList
 * to be a serializable List class.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HomeworkSet implements Serializable {
    private String hearingUrl;
    private List<Question> list;
    private String studentHomeWorkId;
    private String subjectId;
    /**
     * The time allowed for the set, in seconds.
     */
    private long time;

    public String getHearingUrl() {
        return hearingUrl;
    }

    public List<Question> getList() {
        return list;
    }

    public String getStudentHomeWorkId() {
        return studentHomeWorkId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public long getTime() {
        return time;
    }

    public void setHearingUrl(String hearingUrl) {
        this.hearingUrl = hearingUrl;
    }

    /**
     * Keeps the reference it is given, not a copy. Later changes to that list by the caller show
     * up here.
     */
    public void setList(List<Question> list) {
        this.list = list;
    }

    public void setStudentHomeWorkId(String studentHomeWorkId) {
        this.studentHomeWorkId = studentHomeWorkId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
