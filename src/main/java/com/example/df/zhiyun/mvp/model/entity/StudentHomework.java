/*
 * A read-only row for one student's homework: its id, the student's name and a time.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class StudentHomework {
    private String studentHomeworkId;
    private String studentName;
    /**
     * Epoch milliseconds.
     */
    private long time;

    public String getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public String getStudentName() {
        return studentName;
    }

    public long getTime() {
        return time;
    }
}
