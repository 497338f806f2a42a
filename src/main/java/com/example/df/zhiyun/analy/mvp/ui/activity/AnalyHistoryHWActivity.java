/*
 * Shows a student's homework history for one subject as a pull-to-refresh list. start stores the
 * GrowthTraceItem and the subject id as extras, and setupView reads them back, titles the screen
 * with the student's name, wires the list and triggers the first load. Every load passes the
 * item's class id, the subject id and the item's student id to the presenter, and showHistory
 * replaces the whole list with the result. Tapping a row opens AnalyReportActivity for that row's
 * student homework id.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerAnalyHistoryHWComponent;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyHistoryHWPresenter;
import com.example.df.zhiyun.contract.TraceView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * A student's corrected homework of a subject, in date order, each with its score rate; a row
 * opens the homework's report.
 */
public class AnalyHistoryHWActivity extends SessionActivity<AnalyHistoryHWPresenter>
        implements TraceView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Student row read from the "key_stdudent" extra. onRefresh reads its class and student ids on
     * every load.
     */
    private GrowthTraceItem item;
    /**
     * Subject id from the "key_subjectId" extra, sent unchanged with every load.
     */
    private String subjectId;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created together with the activity, so it already exists when setupView attaches it and when
     * showHistory fills it.
     */
    private final BaseQuickAdapter<StudentImprove, BaseViewHolder> adapter =
            new BaseQuickAdapter<StudentImprove, BaseViewHolder>(R.layout.item_analy_history_hw) {
                @Override
                protected void convert(BaseViewHolder helper, StudentImprove item) {
                    // The score rate is printed as stored, with one decimal and a percent sign,
                    // and is not multiplied by 100. For example, 92.34 is shown as 得分率：92.3%.
                    helper.setText(R.id.tv_name, item.getHomeworkName())
                            .setText(R.id.tv_time, item.getTime())
                            .setText(R.id.tv_rate, String.format("得分率：%.1f%%", item.getScore_rate()));
                }
            };

    /**
     * The keys written here must match the ones setupView reads. item travels as a Parcelable and
     * is read back with getParcelableExtra.
     */
    public static void start(Context context, GrowthTraceItem item, String subjectId) {
        Intent intent = new Intent(context, AnalyHistoryHWActivity.class);
        intent.putExtra("key_stdudent", item);
        intent.putExtra("key_subjectId", subjectId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnalyHistoryHWComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_analy_history_hw;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // Precondition: the activity was opened through start, because item is used without a null
        // check on the next lines.
        item = getIntent().getParcelableExtra("key_stdudent");
        subjectId = getIntent().getStringExtra("key_subjectId");
        ((TextView) findViewById(R.id.tv_title)).setText(item.getStudentName() + " " + getString(R.string.analy_history_hw));
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1,
                ArmsUtils.getColor(this, R.color.colorLine)));
        recyclerView.setAdapter(adapter);
        // Looks up the row by position in the adapter's current data, so it always follows the
        // latest list passed to showHistory.
        adapter.setOnItemClickListener((a, view, position) ->
                AnalyReportActivity.start(this, adapter.getData().get(position).getStudentHomeworkId()));
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHistory(item.getClassId(), subjectId, item.getStudentId());
    }

    @Override
    public void showHistory(List<StudentImprove> list) {
        // setNewData swaps in the whole list rather than appending to it, so each refresh shows
        // only the latest result.
        adapter.setNewData(list);
    }

    @Override
    public void showLoading() {
        // Shows the pull-to-refresh spinner while a load runs. hideLoading also stops a spinner
        // the user started by pulling.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
