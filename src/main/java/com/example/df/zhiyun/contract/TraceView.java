package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * View contract that lists a student's corrected homework.
 */
public interface TraceView extends IView {
    void showHistory(List<StudentImprove> list);
}
