/*
 * Describes one paper with its own id, a homework id, paper id, name, uuid and two int fields,
 * isput and type, exposed through getters and setters.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class FormedPaper {
    /**
     * All fields except id are package-private, so other classes in this package can read or write
     * them without the setters; only id is reachable solely through its accessors.
     */
    String homeworkId;
    private String id;
    int isput;
    String name;
    String paperId;
    int type;
    String uuid;

    public String getHomeworkId() {
        return homeworkId;
    }

    public String getId() {
        return id;
    }

    public int getIsput() {
        return isput;
    }

    public String getName() {
        return name;
    }

    public String getPaperId() {
        return paperId;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsput(int isput) {
        this.isput = isput;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
