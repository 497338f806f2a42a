/*
 * View contract that receives two MPAndroidChart Entry series in one call, a total line and an
 * average line.
 */
package com.example.df.zhiyun.contract;

import com.github.mikephil.charting.data.Entry;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TrendView extends IView {
    void showCharts(List<Entry> listLineToatl, List<Entry> listLineAvg);
}
