/*
 * Builds the pieces a grade-level list screen needs from its MeasureView, which must be a support
 * Fragment: integer arguments read from its Bundle, an empty backing list, a vertical linear
 * layout manager, a divider in the shared divider colour, and a GradeLevelAdapter. createLevelList
 * returns a new empty ArrayList on each call, so the adapter shows whichever list instance is
 * passed to createGradeLevelAdapter.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract.MeasureView;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
import com.example.df.zhiyun.mvp.ui.adapter.GradeLevelAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class GradeLevelModule {

    /**
     * Each getter casts to Fragment and reads one int key, with 0 as the default when the key is
     * absent. If the fragment has no arguments Bundle, getArguments() returns null and the call
     * throws NullPointerException. The int is boxed, so the result is never null.
     */
    static Integer getTypeArgument(MeasureView view){
        return ((Fragment) view).getArguments().getInt("type",0);
    }
    static Integer getSchoolArgument(MeasureView view){
        return ((Fragment) view).getArguments().getInt("school",0);
    }
    static Integer getGradeIdArgument(MeasureView view){
        return ((Fragment) view).getArguments().getInt("gradeId",0);
    }
    static Integer getSubjIdArgument(MeasureView view){
        return ((Fragment) view).getArguments().getInt("subjId",0);
    }
    static Integer getFzArgument(MeasureView view){
        return ((Fragment) view).getArguments().getInt("fz",0);
    }

    static List<ScoreCompearLevel> createLevelList(){
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(MeasureView view){
        Fragment fragment = (Fragment) view;
        LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
                           // VERTICAL is already the LinearLayoutManager default, so this call
                           // only makes it explicit.
                           manager.setOrientation(LinearLayoutManager.VERTICAL);

        return manager;
    }

    static RecyclerView.ItemDecoration createItemDecoration(MeasureView view){
        Context context = ((Fragment) view).getContext();
        // Unlike HistoryKnowledgeModule, the height 1 here is passed raw, not converted through
        // ArmsUtils.dip2px.
        RecycleViewDivider mDividerItemDecoration = new RecycleViewDivider(
                context,1,1,ContextCompat.getColor(context,R.color.divider_color));

        return mDividerItemDecoration;
    }

    /**
     * The return type is the raw BaseQuickAdapter, so callers see GradeLevelAdapter only through
     * that base type.
     */
    static BaseQuickAdapter createGradeLevelAdapter(List<ScoreCompearLevel> data){
        return new GradeLevelAdapter(data);
    }
}
