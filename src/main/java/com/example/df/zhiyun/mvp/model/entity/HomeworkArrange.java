/*
 * A read-only record of one homework: three int counts, a name, a creation time and a status code,
 * plus ids and a type code. It has getters only.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class HomeworkArrange {
    private int approvedNumber;
    private String createTime;
    private String homeworkName;
    private int homeworkStatus;
    private int unApprovedNumber;
    private int unpaidNumber;

    public int getApprovedNumber() {
        return approvedNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getHomeworkStatus() {
        return homeworkStatus;
    }

    public int getUnApprovedNumber() {
        return unApprovedNumber;
    }

    public int getUnpaidNumber() {
        return unpaidNumber;
    }

    /**
     * These ids and the type code sit below the getters. No setter exists for them, so only
     * outside code can fill them; otherwise they stay null or 0.
     */
    private String homeworkId;
    private String paperId;
    private int type;

    public String getHomeworkId() {
        return homeworkId;
    }

    public String getPaperId() {
        return paperId;
    }

    public int getType() {
        return type;
    }
}
