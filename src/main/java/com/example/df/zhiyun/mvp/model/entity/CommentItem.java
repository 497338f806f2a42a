package com.example.df.zhiyun.mvp.model.entity;

/**
 * One comment of the teacher: the report (a student's homework) it is on, the student, class and
 * homework, and when it was written.
 */
public class CommentItem {
    private String commentId;
    /**
     * The report, not the comment id, leads to the student's homework the comment is on.
     */
    private String reportId;
    private String studentName;
    private String className;
    private String homeworkName;
    /**
     * Text as the server formats it; it is not parsed here.
     */
    private String time;

    public String getCommentId() {
        return commentId;
    }

    public String getReportId() {
        return reportId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getClassName() {
        return className;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getTime() {
        return time;
    }
}
