/*
 * View contract with two separate display calls: one for a single message string and one for a
 * list of Homework.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MessageView extends IView {
    void displayMessage(String message);

    void showHomeworks(List<Homework> homeworks);
}
