/*
 * Shows the settings of one published homework and the names it went to. start packs the homework
 * id, type, class id, class name and paper id as extras. setupView shows the class name from the
 * extras at once, wires the injected list and asks the presenter for the detail. The detail comes
 * back through showPutHWDetail, which fills the labels, the two switches and the list. The class
 * overrides SessionActivity's setupComponent, getLayoutId and setupView hooks, and
 * PutHWDetailActivityInjector writes the list pieces and the HUD.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.component.DaggerPutHWDetailComponent;
import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.example.df.zhiyun.mvp.model.entity.PutHWDetail;
import com.example.df.zhiyun.mvp.presenter.PutHWDetailPresenter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * 作业详情: how one published homework was set up, and the classes (or the students) it went to.
 */
public class PutHWDetailActivity extends SessionActivity<PutHWDetailPresenter> implements PutHWDetailView {

    /**
     * type is put as an int, while the other four extras are strings.
     */
    public static void start(Context context, String hwId, int type, String classId, String className, String paperId) {
        Intent intent = new Intent(context, PutHWDetailActivity.class);
        intent.putExtra("hwId", hwId);
        intent.putExtra("type", type);
        intent.putExtra("classId", classId);
        intent.putExtra("className", className);
        intent.putExtra("paperId", paperId);
        ArmsUtils.startActivity(intent);
    }

    /**
     * These are written by PutHWDetailActivityInjector; the first three are used in setupView.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    GridDividerItemDecoration itemDecoration;
    KProgressHUD progressHud;

    TextView tvClassName;
    TextView tvName;
    LinearLayout llStart;
    LinearLayout llEnd;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvType;
    Switch swStart;
    Switch swSubmit;
    TextView tvCreateTime;
    RecyclerView recyclerView;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerPutHWDetailComponent.builder()
                .module(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_hw_detail;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // The extra's class name shows until the load finishes, and showPutHWDetail then
        // overwrites it with the detail's own.
        tvClassName.setText(getIntent().getStringExtra("className"));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // The result arrives through showPutHWDetail, and the loading calls bracket it.
        mPresenter.loadDetail();
    }

    @Override
    public void showPutHWDetail(PutHWDetail detail) {
        tvClassName.setText(detail.getClassName());
        tvName.setText(detail.getHomeworkName());
        // The three times arrive as strings of epoch milliseconds, and formatTime turns each one
        // into date text.
        tvStartTime.setText(formatTime(detail.getBeginTime()));
        tvEndTime.setText(formatTime(detail.getEndTime()));
        tvCreateTime.setText(formatTime(detail.getCreateTime()));
        // A types value equal to PutHWActivity.initialType gets the initial label; any other value
        // gets the default label.
        tvType.setText(detail.getTypes() == PutHWActivity.initialType ? R.string.put_type_initial : R.string.put_type_default);
        // Only a value of exactly 1 turns the switch on. The same rule holds for isAnswer on the
        // next line.
        swStart.setChecked(detail.getIsHide() == 1);
        swSubmit.setChecked(detail.getIsAnswer() == 1);
        // The list is replaced by the detail's names.
        adapter.setNewData(detail.getNames());
    }

    /**
     * Parses the string as milliseconds and formats it. If the string is not a number, for example
     * "abc", or is null, parseLong throws a NumberFormatException and the label is left empty.
     */
    private static String formatTime(String millis) {
        try {
            return DateUtils.formatDateTime(Long.parseLong(millis));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    @Override
    public void showLoading() {
        // The HUD is shown only when it exists and is not already showing.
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
        // This dismisses a HUD that may still be up when the screen closes.
        hideLoading();
    }
}
