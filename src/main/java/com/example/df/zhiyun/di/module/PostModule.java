/*
 * Static binding methods for the posts screen: an empty post list, a PostAdapter over a list, a
 * vertical LinearLayoutManager and a divider decoration, the last two built on the DownloadView's
 * activity. The Post*Factory classes call these and turn a null return into a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.module;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.view.contract.DownloadView;
import com.example.df.zhiyun.mvp.model.entity.Post;
import com.example.df.zhiyun.mvp.ui.adapter.PostAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class PostModule {

    /**
     * Uses the view's activity as context and reads the divider colour through
     * ContextCompat.getColor from a fixed resource id, so the activity must exist when this runs.
     */
    static RecyclerView.ItemDecoration provideItemDecoration(DownloadView view){
        return new RecycleViewDivider(view.getActivity(), 1,
                1, ContextCompat.getColor(view.getActivity(), 2131099715));
    }

    static BaseQuickAdapter provideAdapter(List<Post> list){
        return new PostAdapter(list);
    }

    /**
     * A new, empty, mutable list on every call.
     */
    static List<Post> providePosts(){
        return new ArrayList<Post>();
    }

    /**
     * The view's activity becomes the layout manager's context, so it must be available here.
     */
    static RecyclerView.LayoutManager provideLayoutManager(DownloadView view){
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
