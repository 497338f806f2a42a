/*
 * Static binding methods for the message screen: an empty message list, a MessageAdapter over a
 * list, a vertical LinearLayoutManager and a divider decoration, the last two tied to the
 * ActivityView's activity. The Msg*Factory classes call these and reject any null return.
 */
package com.example.df.zhiyun.di.module;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.view.contract.ActivityView;
import com.example.df.zhiyun.mvp.model.entity.Message;
import com.example.df.zhiyun.mvp.ui.adapter.MessageAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class MsgModule {

    /**
     * Uses the view's activity as context, and looks up the divider colour with
     * ContextCompat.getColor from a fixed resource id, so the view must already have an activity.
     */
    static RecyclerView.ItemDecoration provideItemDecoration(ActivityView view){
        return new RecycleViewDivider(view.getActivity(), 1,
                1, ContextCompat.getColor(view.getActivity(), 2131099715));
    }

    static BaseQuickAdapter provideAdapter(List<Message> list){
        return new MessageAdapter(list);
    }

    /**
     * Each call returns a new, empty, mutable list; nothing here shares one list between calls.
     */
    static List<Message> provideMessages(){
        return new ArrayList<Message>();
    }

    /**
     * The view's activity must be available here, since it becomes the layout manager's context.
     */
    static RecyclerView.LayoutManager provideLayoutManager(ActivityView view){
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
