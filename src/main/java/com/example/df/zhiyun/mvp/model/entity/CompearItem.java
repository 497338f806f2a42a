/*
 * Holds one answer of findQuestionContrast or findKnowledgeContrast: per-class entries, per-class
 * scores and the grade's questions, as three lists that stay null when absent.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class CompearItem {
    private List<CompearCla> classList;
    private List<CompearScore> classScoreList;
    private List<CompearQuestion> gradeQuestionList;

    public List<CompearCla> getClassList() {
        return classList;
    }

    public List<CompearScore> getClassScoreList() {
        return classScoreList;
    }

    public List<CompearQuestion> getGradeQuestionList() {
        return gradeQuestionList;
    }
}
