package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * View contract the homework list presenter reads from as well as writes to.
 */
public interface HomeworkListView extends IView {
    void showHomeworks(List<Question> homeworks);
    boolean isReviewable();
    String getHomeworkId();
    void setCurrentPage(int progress);
    /**
     * Where the homework's files (the recordings of listening questions, the photos of answers) are served.
     */
    String getHearingUrl();
}
