/*
 * Describes one homework given to a student. It is read-only data, with getters and no setters.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class Homework {
    private String beginTime;
    private int correctionStatus;
    private String homeworkName;
    private int status;
    private String studentHomeworkId;
    private String subject;
    private int type;

    public String getBeginTime() {
        return beginTime;
    }

    public int getCorrectionStatus() {
        return correctionStatus;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getStatus() {
        return status;
    }

    public String getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public String getSubject() {
        return subject;
    }

    public int getType() {
        return type;
    }

    /**
     * Declared after the getters, but it is an ordinary field like the rest. No code here assigns
     * it, so it stays 0 unless set from outside through reflection.
     */
    private int subjectId;

    public int getSubjectId() {
        return subjectId;
    }
}
