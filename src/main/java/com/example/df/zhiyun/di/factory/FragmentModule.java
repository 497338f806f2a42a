/*
 * Supplies what a score-list screen needs from its ScoreListView: integer arguments from the
 * fragment's Bundle, a vertical LinearLayoutManager, an empty DetailTable list, a
 * DetailTableAdapter and a grey divider decoration. The view must be a Fragment. The layout
 * manager and divider take their Context from it, and getContext() is null before the fragment is
 * attached, so these need an attached fragment.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract.ScoreListView;
import com.example.df.zhiyun.mvp.ui.adapter.DetailTableAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentModule {
  static Integer getType(ScoreListView view) {
    // The Bundle must exist. A missing key gives 0 rather than null, for example an absent "type"
    // returns Integer 0.
    Integer type = ((Fragment)view).getArguments().getInt("type",0);
    return type;
  }
  static Integer getFz(ScoreListView view) {
    Integer fz = ((Fragment)view).getArguments().getInt("fz",0);
    return fz;
  }
  static Integer getSubjId(ScoreListView view) {
    Integer subjId = ((Fragment)view).getArguments().getInt("subjId",0);
    return subjId;
  }
  static Integer getGradeId(ScoreListView view) {
    Integer gradeId = ((Fragment)view).getArguments().getInt("gradeId",0);
    return gradeId;
  }
  static Integer getSchool(ScoreListView view) {
    Integer school = ((Fragment)view).getArguments().getInt("school",0);
    return school;
  }

  /**
   * The manager is built with the fragment's Context; the orientation is then set explicitly to
   * vertical.
   */
  static RecyclerView.LayoutManager provideLayoutManager(ScoreListView view) {
    Context context = ((Fragment) view).getContext();
    LinearLayoutManager manager = new LinearLayoutManager(context);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    return manager;
  }

  /**
   * Returns a new empty ArrayList on each call. A screen shares one list with its adapter only if
   * this same instance is the one passed to provideAdapter.
   */
  static List<DetailTable> provideDetailTableList() {
    return new ArrayList<>();
  }

  /**
   * Wraps whatever list it is given in a DetailTableAdapter; pairing it with the list from
   * provideDetailTableList is left to the caller.
   */
  static BaseQuickAdapter provideAdapter(List<DetailTable> list){
    return new DetailTableAdapter(list);
  }

  static RecyclerView.ItemDecoration provideDecoration(ScoreListView view) {
    Context context = ((Fragment) view).getContext();
    // The divider colour is resolved from the colorGrey3 resource against the fragment's Context,
    // so it follows the app's current resources.
    return new RecycleViewDivider(context,LinearLayoutManager.VERTICAL
            ,1
            , ContextCompat.getColor(context,R.color.colorGrey3));
  }

}
