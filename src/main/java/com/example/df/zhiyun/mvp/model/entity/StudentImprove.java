package com.example.df.zhiyun.mvp.model.entity;

/**
 * One corrected homework in a student's growth trace, in date order: its score rate (percent).
 */
public class StudentImprove {
    private String studentHomeworkId;
    private String homeworkName;
    /**
     * A string, unlike the epoch long in StudentHomework.
     */
    private String time;
    /**
     * In percent: 34 out of a full 40 gives 85.
     */
    private float score_rate;

    public String getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getTime() {
        return time;
    }

    public float getScore_rate() {
        return score_rate;
    }
}
