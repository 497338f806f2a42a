/*
 * A read-only usage row for one user: seven int counts, a real name, a user name and a time
 * string, with getters only.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class PlanUsage {
    private int classNum;
    private int cloudNum;
    private int createNum;
    private int homeworkNum;
    private int planNum;
    private String realName;
    private int selfNum;
    private String time;
    /**
     * Taken as supplied. No code here adds up the other counts, so it need not match their sum.
     */
    private int totalNum;
    private String userName;

    public int getClassNum() {
        return classNum;
    }

    public int getCloudNum() {
        return cloudNum;
    }

    public int getCreateNum() {
        return createNum;
    }

    public int getHomeworkNum() {
        return homeworkNum;
    }

    public int getPlanNum() {
        return planNum;
    }

    public String getRealName() {
        return realName;
    }

    public int getSelfNum() {
        return selfNum;
    }

    public String getTime() {
        return time;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getUserName() {
        return userName;
    }
}
