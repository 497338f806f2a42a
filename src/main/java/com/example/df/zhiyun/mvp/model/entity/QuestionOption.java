/*
 * A Serializable option of a question: an option label and its content, both strings, with getters
 * only.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;

public class QuestionOption implements Serializable {
    private String option;
    private String optionContent;

    public String getOption() {
        return option;
    }

    public String getOptionContent() {
        return optionContent;
    }
}
