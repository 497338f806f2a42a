package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A homework set as the server sends it: the paper's questions under "questions", beside the
 * student homework it belongs to.
 */
public class HomeworkSetWrap implements Serializable {
    private String hearingUrl;
    /**
     * The server's key is "questions"; HomeworkSet keeps the same list under list.
     */
    private List<Question> questions;
    private String studentHomeWorkId;
    private String subjectId;
    /**
     * The time allowed for the set, in seconds.
     */
    private long time;

    /**
     * Returns null for a null wrap.
     */
    public static HomeworkSet conver2HomeworkSet(HomeworkSetWrap wrap) {
        if (wrap == null) {
            return null;
        }
        HomeworkSet set = new HomeworkSet();
        set.setHearingUrl(wrap.hearingUrl);
        // The list object is handed over, not copied, so a change through the set shows in the
        // wrap.
        set.setList(wrap.questions);
        set.setStudentHomeWorkId(wrap.studentHomeWorkId);
        set.setSubjectId(wrap.subjectId);
        // Copied unchanged, still in seconds.
        set.setTime(wrap.time);
        return set;
    }
}
