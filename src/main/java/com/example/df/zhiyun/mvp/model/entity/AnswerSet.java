/*
 * Names one list of Answer objects; unlike Answer, this class is not Serializable.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class AnswerSet {
    private List<Answer> list;
    private String name;

    public List<Answer> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
