package com.example.df.zhiyun.mvp.model.api;

/**
 * Names the role behind a sender identity: "1" a student, "2" a teacher.
 */
public class IdentifyUtils {

    public static String getTitle(String identity) {
        if ("1".equals(identity)) {
            return "学生";
        }
        if ("2".equals(identity)) {
            return "老师";
        }
        // Any other identity, null included, gives an empty title, because the literal is on the
        // left of equals.
        return "";
    }
}
