/*
 * Shows a list of classes for one paper and lets the teacher revoke the paper per class through
 * CancelHWPresenter. start packs the name, paper id, type, teach-system id and link id into the
 * intent. The title is read back from the presenter, and loadClasses fills the list. Only a tap on
 * a row's tv_revoke view acts, passing the row position to revoke. Loading uses an injected
 * KProgressHUD, which is also dismissed when the activity is destroyed.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.CancelHWComponentImpl;
import com.example.df.zhiyun.contract2.ViewContract;
import com.example.df.zhiyun.mvp.presenter.CancelHWPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * 撤回作业: the teacher's classes for one paper; a class that has it can have it revoked.
 */
public class CancelHWActivity extends SessionActivity<CancelHWPresenter> implements ViewContract,
        BaseQuickAdapter.OnItemChildClickListener {

    public static void start(Context context, String name, String paperId, int type, String teachSystemId, String linkId) {
        Intent intent = new Intent(context, CancelHWActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("paperId", paperId);
        intent.putExtra("type", type);
        intent.putExtra("teachSystemId", teachSystemId);
        intent.putExtra("linkId", linkId);
        ArmsUtils.startActivity(intent);
    }

    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    KProgressHUD progressHud;
    /**
     * The link id the paper was opened under.
     */
    String classId;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        CancelHWComponentImpl.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cancel_hw;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(mPresenter.getName());
        RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        // Classes load once here; nothing in this class reloads them after a revoke.
        mPresenter.loadClasses();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_revoke) {
            mPresenter.revoke(position);
        }
    }

    @Override
    public void showLoading() {
        // Skips show when the HUD is already up, so overlapping requests do not stack show calls;
        // a null HUD is ignored.
        if (progressHud != null && !progressHud.isShowing()) progressHud.show();
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a HUD still showing as the screen goes away, so the dialog does not outlive
        // its window.
        hideLoading();
    }
}
