/*
 * Summarizes one homework for a class: grade and class ids and names, subject, homework name and
 * id, a time string, a score string and the counts of students who did and did not finish. Most
 * fields have both getter and setter; the last five have getters only.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class HistoryHWAnalyTeacher {
    private String classId;
    private String className;
    private int finishCount;
    private String gradeId;
    private String gradeName;
    private String homeworkName;
    /**
     * Score is kept as a String, unlike the int counts, so any arithmetic on it needs parsing
     * first.
     */
    private String score;
    private String subjectName;
    private String time;
    private int unFinishCount;
    /**
     * The fields from here down have no setters, and being private they stay null or 0 unless
     * something fills them outside the accessors, such as reflection.
     */
    private String homeworkId;
    private int subjectId;
    private int fz;
    private int school;
    private int type;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getScore() {
        return score;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTime() {
        return time;
    }

    /**
     * Both counts are independent ints; nothing here derives one from the other or from a class
     * size.
     */
    public int getUnFinishCount() {
        return unFinishCount;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnFinishCount(int unFinishCount) {
        this.unFinishCount = unFinishCount;
    }

    public String getHomeworkId() {
        return homeworkId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getFz() {
        return fz;
    }

    public int getSchool() {
        return school;
    }

    public int getType() {
        return type;
    }
}
