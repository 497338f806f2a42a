/*
 * Static factory methods behind the comment list providers: a divider, an adapter over a given
 * list, and a fresh empty list.
 */
package com.example.df.zhiyun.comment.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.contract.CommentListViewContract;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;
import com.example.df.zhiyun.mvp.ui.adapter.CommentItemAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentModule {
    /**
     * Casts the view to a support Fragment, so any other view type throws ClassCastException.
     * getContext() is null while the fragment is not attached to a host.
     */
    static RecyclerView.ItemDecoration provideDivider(CommentListViewContract view) {
        Context context = ((Fragment) view).getContext();
        // Vertical divider, 1.0f passed through ArmsUtils.dip2px, coloured from a resource id.
        return new RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL, ArmsUtils.dip2px(context, 1.0f),
                ContextCompat.getColor(context, 2131099678));
    }

    /**
     * Creates a new CommentItemAdapter on every call over the list it is given.
     */
    static BaseQuickAdapter provideCommentAdapter(List<CommentItem> commentItems) {
        return new CommentItemAdapter(commentItems);
    }

    /**
     * Returns a new ArrayList on each call, so callers that want one shared list must cache it.
     */
    static List<CommentItem> provideCommentList() {
        return new ArrayList<>();
    }

}
