/*
 * Activity that lists usage data with pull-to-refresh and paging, filtered by a picker and a
 * keyword search. Dagger fills the presenter and the list's layout manager, decoration and
 * adapter. setupView() wires the views and asks the presenter for the analysis dictionary.
 * showTags() then builds the picker options and the initial labels. The presenter's isClassMode()
 * decides between a single-level statistics picker and a two-level grade/statistics picker. Every
 * selection, search, refresh or load-more request goes back to mPresenter.loadUsages(). It passes
 * true everywhere except in onLoadMoreRequested(), which passes false.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.Tag;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.example.df.zhiyun.di.component2.DaggerPlanUsingComponent;
import com.example.zhiyun.plan.mvp.contract.UsageView;
import com.example.df.zhiyun.plan.mvp.presenter.PlanUsingPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * The CustomAdapt overrides below make the screen-size adaptation scale this activity's layouts by
 * width.
 */
public class PlanUsingActivity
        extends SessionActivity<PlanUsingPresenter>
        implements UsageView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener, CustomAdapt {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llSearchbar)
    LinearLayout llSearchbar;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.flGrade)
    FrameLayout flGrade;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.flCount)
    FrameLayout flCount;
    @BindView(R.id.tvCount)
    TextView tvCount;

    /**
     * Filled by injection in setupActivityComponent(); setupRecyclerView() uses all three without
     * null checks.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;

    /**
     * Created lazily the first time a picker opens and reused afterwards. It is shared by both
     * picker variants, so whichever mode opens it first decides its form.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;

    // 选择器的一级选项
    private List<String> firstLevelOptions;
    // 选择器的二级选项
    private List<List<String>> secondLevelOptions;
    // 选择器标题
    private String[] optionNames;

    /**
     * In class mode options1 indexes the three statistics entries, and options2 is not used.
     * Otherwise options1 picks the grade and options2 the statistic, and both go to the presenter.
     * Either way the usages are then reloaded with true.
     */
    private OnOptionsSelectListener optionsListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            if (((PlanUsingPresenter) mPresenter).isClassMode()) {
                updateCountLabel(options1);
                mPresenter.setSortType(options1);
            } else {
                updateLabels(options1, options2);
                mPresenter.selectTag(options1, options2);
            }
            mPresenter.loadUsages(true);
        }
    };

    @Override
    public void killMyself() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlanUsingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plan_using;
    }

    @Override
    public void initSavedState(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showTags(List<Tag> tags, boolean isClassMode) {
        // Class mode hides the search bar and grade selector but keeps their space, because
        // INVISIBLE, unlike GONE, still reserves layout room.
        if (isClassMode) {
            llSearchbar.setVisibility(View.INVISIBLE);
            flGrade.setVisibility(View.INVISIBLE);
        }
        // The option lists are reset before the null check, so with null tags both pickers open
        // with empty lists and the labels keep their old text.
        firstLevelOptions = new ArrayList<>();
        secondLevelOptions = new ArrayList<>();
        if (tags == null) {
            return;
        }
        // The three labels read daily, weekly and monthly statistics, and the same three entries
        // serve both modes.
        List<String> chartTypes = new ArrayList<>();
        chartTypes.add("日统计");
        chartTypes.add("周统计");
        chartTypes.add("月统计");
        if (isClassMode) {
            // In class mode the statistics become the only picker level; secondLevelOptions stays
            // empty and tvCount shows the first entry.
            optionNames = new String[]{"班级", "统计"};
            firstLevelOptions = chartTypes;
            updateCountLabel(0);
        } else {
            optionNames = new String[]{"年级", "统计"};
            // Each tag title becomes a first-level option paired with the same chartTypes list.
            // For example, tags A and B give first = [A, B] and second = [[day, week, month],
            // [day, week, month]], and updateLabels(0, 0) then shows A and day.
            for (Tag tag : tags) {
                firstLevelOptions.add(tag.getTitle());
                secondLevelOptions.add(chartTypes);
            }
            updateLabels(0, 0);
        }
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        tvBack.setText("数据分析");

        flGrade.setOnClickListener(this);
        flCount.setOnClickListener(this);
        tvSearch.setOnClickListener(this);

        setupRecyclerView();
        setupSwipeRefresh();

        // The pickers have options to show only after showTags() has been called.
        mPresenter.loadAnalysisDict();
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Both selector frames open the same picker; the mode decides which variant is shown.
        switch (v.getId()) {
            case R.id.flGrade:
            case R.id.flCount:
                if (mPresenter.isClassMode()) {
                    showOptionPicker();
                }
                else {
                    showLinkedOptionPicker();
                }

                break;
            case R.id.tvSearch:
                // The current search text is passed to the presenter before the reload, so the new
                // keyword applies to the reload.
                mPresenter.setKeyword(etSearch.getEditableText().toString());
                mPresenter.loadUsages(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a picker that is still showing so it does not outlive the activity.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadUsages(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadUsages(true);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // The load-more callback is tied to this recycler view; paging is then enabled so
        // scrolling to the end calls onLoadMoreRequested().
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    private void showOptionPicker() {
        if (firstLevelOptions == null) {
            return;
        }

        // The picker is built from the list that firstLevelOptions holds at its first use and is
        // reused after that.
        if (pickerView == null) {
            pickerView = PickViewHelper.getOptionPicker(this, firstLevelOptions, optionsListener);
        }

        // Dismissing before show() keeps a single visible picker if it is somehow already open.
        if (pickerView.isShowing()) {
            pickerView.dismiss();
        }
        pickerView.show();
    }

    private void showLinkedOptionPicker() {
        if (firstLevelOptions == null || secondLevelOptions == null) {
            return;
        }

        if (pickerView == null) {
            pickerView = PickViewHelper.getOptionsPickerView2(this, optionsListener, null, "", optionNames, firstLevelOptions, secondLevelOptions);
        }

        if (pickerView.isShowing()) {
            pickerView.dismiss();
        }

        pickerView.show();
    }

    /**
     * Each label is set only if its indices fit. For example, with first = [A, B] and second =
     * [[day, week, month], …], the call (1, 2) shows B and month, while (2, 0) changes neither
     * label.
     */
    private void updateLabels(int firstLevelIndex, int secondLevelIndex) {
        if (firstLevelOptions != null && firstLevelOptions.size() > firstLevelIndex) {
            tvGrade.setText(firstLevelOptions.get(firstLevelIndex));
        }

        if (secondLevelOptions != null && secondLevelOptions.size() > firstLevelIndex && secondLevelOptions.get(firstLevelIndex) != null && secondLevelOptions.get(firstLevelIndex).size() > secondLevelIndex) {
            tvCount.setText(secondLevelOptions.get(firstLevelIndex).get(secondLevelIndex));
        }
    }

    /**
     * Used in class mode, where the first-level list holds the statistic names, so the chosen name
     * goes into tvCount rather than tvGrade.
     */
    private void updateCountLabel(int firstLevelIndex) {
        if (firstLevelOptions != null && firstLevelOptions.size() > firstLevelIndex) {
            tvCount.setText(firstLevelOptions.get(firstLevelIndex));
        }
    }
}
