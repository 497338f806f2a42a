/*
 * Supplies the parts of a vertical list screen of ClassCorrectInfo rows for a NoticeView: five
 * integer settings read from the launching Intent, an empty item list, a ClassCorrectInfoAdapter
 * built over a list it is given, a spaced divider and a vertical layout manager. Every method that
 * uses the view casts it, to Activity for the Intent reads and to Context for the UI parts, so the
 * view has to be an Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;
import com.example.df.zhiyun.mvp.ui.adapter.ClassCorrectInfoAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.contract2.NoticeView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassCorrectModule {

    /**
     * Each read method casts the view to Activity, which throws ClassCastException otherwise, and
     * calls getIntExtra with a default of 0, so a missing extra gives 0 rather than null; the int
     * is boxed to Integer on return.
     */
    static Integer readFzExtra(NoticeView view) {
        return ((Activity) view).getIntent().getIntExtra("fz",0);
    }

    static Integer readSchoolExtra(NoticeView view) {
        return ((Activity) view).getIntent().getIntExtra("school",0);
    }

    static Integer readSubjectIdExtra(NoticeView view) {
        return ((Activity) view).getIntent().getIntExtra("subjectId",0);
    }

    static Integer readGradeIdExtra(NoticeView view) {
        return ((Activity) view).getIntent().getIntExtra("gradeId",0);
    }

    static Integer readTypeExtra(NoticeView view) {
        return ((Activity) view).getIntent().getIntExtra("type",0);
    }



    static List<ClassCorrectInfo> provideItemList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<ClassCorrectInfo> list) {
        return new ClassCorrectInfoAdapter(list);
    }



    /**
     * Spacing is 10 through ArmsUtils.dip2px in grey_100, wider than the 1-unit dividers elsewhere.
     */
    static RecyclerView.ItemDecoration provideDivider(NoticeView view) {
        Context context = (Context) view;
        // ArmsUtils.dip2px scales the 10 dp by screen density, so on a density of 2.0 the gap is
        // about 20 px; ContextCompat.getColor turns grey_100 into a colour int.
        return new RecycleViewDivider(context, 1, ArmsUtils.dip2px(context, 10), ContextCompat.getColor(context, R.color.grey_100));
    }

    static RecyclerView.LayoutManager provideLayoutManager(NoticeView view) {
        Context context = (Context) view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
