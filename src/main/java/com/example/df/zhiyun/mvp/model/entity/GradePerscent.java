/*
 * Holds two lists of per-class counts. No code here assigns either list, so each may be null.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class GradePerscent {
    private List<PercentCount> top100List;
    private List<PercentCount> top50List;

    public List<PercentCount> getTop100List() {
        return top100List;
    }

    public List<PercentCount> getTop50List() {
        return top50List;
    }
}
