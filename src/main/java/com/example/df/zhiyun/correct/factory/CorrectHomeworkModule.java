/*
 * Gathers the construction rules for the student homework list screen, each driven by the activity
 * that implements StudentHomeworkListView. It supplies an empty list, the homework id and correct
 * flag read from the launching intent, a 1 dp divider in the app's divider colour, a vertical
 * linear layout manager, and a CorrectHomeworkAdapter built from the list and the flag. The
 * methods that take the view cast it to Activity, so a view that is not an Activity throws a
 * ClassCastException.
 */
package com.example.df.zhiyun.correct.factory;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectHomeworkAdapter;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class CorrectHomeworkModule {
    static List<StudentHomework> provideList() {
        return new ArrayList<StudentHomework>();
    }

    static String provideId(StudentHomeworkListView activity) {
        // Reads the "id" string extra through CharSequenceUtils instead of calling getStringExtra
        // directly.
        return CharSequenceUtils
                .getStringExtraOrEmpty(((Activity) activity).getIntent(), "id");
    }

    // Read from the launching intent; defaults to false when absent.
    static Boolean isCorrect(StudentHomeworkListView activity) {
        return ((Activity) activity).getIntent().getBooleanExtra("correct", false);
    }

    static RecyclerView.ItemDecoration provideDecoration(StudentHomeworkListView activity) {
        // dip2px converts 1 dp to pixels for the activity's density, for example 2 px at density
        // 2.0, and the colour comes from R.color.colorDivider.
        return new RecycleViewDivider(
                (Activity) activity, LinearLayoutManager.VERTICAL, ArmsUtils.dip2px((Activity) activity, 1.0F), ContextCompat.getColor((Activity) activity, R.color.colorDivider));
    }

    static RecyclerView.LayoutManager provideLayoutManager(StudentHomeworkListView activity) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(((Activity) activity));
        // LinearLayoutManager(Context) already defaults to vertical; this call only makes the
        // orientation explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseQuickAdapter provideAdapter(List<StudentHomework> list, Boolean isCorrect) {
        return new CorrectHomeworkAdapter(list, isCorrect);
    }

}
