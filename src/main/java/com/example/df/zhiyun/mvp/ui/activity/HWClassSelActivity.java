/*
 * Lists the teacher's classes for one paper, and opens the homework detail for a class that has
 * it. setupView wires the list and refresh and asks the presenter for the classes; each pull asks
 * again. Only a class whose arrangement flag is 1 goes on to PutHWDetailActivity, with the type
 * and paper id taken straight from this activity's intent.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.HWClassSelComponent2;
import com.example.df.zhiyun.contract2.ClassBriefView;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.presenter.HWClassSelPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 布置情况: the teacher's classes for one paper; a class that has it opens the homework's detail
 * there.
 */
public class HWClassSelActivity extends SessionActivity<HWClassSelPresenter> implements ClassBriefView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Only paperId and type are read back in this class. teachSystemId and linkId, which
     * FormedPapersActivity passes as empty strings, are not read here.
     */
    public static void start(Context context, String paperId, int type, String teachSystemId, String linkId) {
        Intent intent = new Intent(context, HWClassSelActivity.class);
        intent.putExtra("paperId", paperId);
        intent.putExtra("type", type);
        intent.putExtra("teachSystemId", teachSystemId);
        intent.putExtra("linkId", linkId);
        ArmsUtils.startActivity(intent);
    }

    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        HWClassSelComponent2.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_class_sel;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // The whole list loads here and on each pull; this screen has no paging.
        mPresenter.loadClasses();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items must be BelongClass for this cast.
        BelongClass bc = (BelongClass) adapter.getData().get(position);
        // Any value other than 1 counts as not arranged and only shows a hint.
        if (bc.getIsArrangement() != 1) {
            showMessage(getString(R.string.hint_class_not_arranged));
            return;
        }
        // A missing "type" extra becomes 0, and a missing "paperId" becomes null.
        PutHWDetailActivity.start(this, bc.getHomeworkId(), getIntent().getIntExtra("type", 0),
                bc.getClassId(), bc.getClassName(), getIntent().getStringExtra("paperId"));
    }

    @Override
    public void onRefresh() {
        mPresenter.loadClasses();
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner serves as the loading indicator.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
