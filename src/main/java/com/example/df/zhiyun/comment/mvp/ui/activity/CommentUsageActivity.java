/*
 * Screen that lists comment usage records and filters them by an option pair picked in a picker
 * and by a name search. Dagger injects the presenter, layout manager, item decoration and adapter
 * in setupActivityComponent. setupView then wires these into the views and asks the presenter for
 * the dictionary, whose answer arrives in showTags. showTags fills the picker's option lists and
 * the two labels. The picker listener, the search button, pull-to-refresh and load-more all end in
 * loadUsageList: true reloads from the start and false loads the next page. The presenter's
 * isClassMode chooses between a one-level picker and a two-level picker.
 */
package com.example.df.zhiyun.comment.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;
import com.example.df.zhiyun.comment.dagger.DaggerCommentUsageComponent;
import com.example.df.zhiyun.comment.mvp.presenter.CommentUsagePresenter;
import com.example.df.zhiyun.mvp.model.entity.Tag;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:<点评使用记录>
 * Comments per teacher and day, week or month. A teacher of classes sees the own records (one picker
 * level: the period); a grade leader picks the grade and the period, and searches teachers.
 */
public class CommentUsageActivity extends SessionActivity<CommentUsagePresenter>
        implements CommentUsageViewContract, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    View llSearchbar;
    EditText etSearch;
    TextView tvBack;
    TextView tvSearch;
    View flGrade;
    TextView tvGrade;
    View flCount;
    TextView tvCount;

    /**
     * Injected rather than created here; setupView uses all three, so injection must run before
     * it.
     */
    RecyclerView.ItemDecoration itemDecoration;
    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;

    /**
     * Built on the first tap on a box and reused after that, so it keeps the option lists present
     * at that moment.
     */
    private OptionsPickerView pickerView;
    /**
     * In class mode the first level holds the three periods and the second level stays empty.
     * Otherwise the first level holds one title per tag, and each second-level entry is the same
     * periods list.
     */
    private List<String> firstLevelOptions = new ArrayList<>();
    private List<List<String>> secondLevelOptions = new ArrayList<>();
    /**
     * Column titles of the two-level picker, set by showTags.
     */
    private String[] optionNames;

    /**
     * In class mode only options1 is used, as the period index. Otherwise options1 is the tag
     * index and options2 the period index. In both cases the list then reloads from its start.
     */
    private final OnOptionsSelectListener optionsListener = (options1, options2, options3, v) -> {
        if (mPresenter.isClassMode()) {
            showLabels(-1, options1);
            mPresenter.setType(options1);
        } else {
            showLabels(options1, options2);
            mPresenter.selectTag(options1, options2);
        }
        mPresenter.loadUsageList(true);
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module, so it is available while the component is built and
        // the activity's fields are injected.
        DaggerCommentUsageComponent.builder()
                .appComponent(appComponent)
                .commentUsageModule(this)
                .build()
                .injectCommentUsage(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_usage;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        llSearchbar = findViewById(R.id.llSearchbar);
        etSearch = findViewById(R.id.etSearch);
        tvBack = findViewById(R.id.tvBack);
        tvSearch = findViewById(R.id.tvSearch);
        flGrade = findViewById(R.id.flGrade);
        tvGrade = findViewById(R.id.tvGrade);
        flCount = findViewById(R.id.flCount);
        tvCount = findViewById(R.id.tvCount);

        tvBack.setText(R.string.title_comment_usage);
        flGrade.setOnClickListener(this);
        flCount.setOnClickListener(this);
        tvSearch.setOnClickListener(this);

        // layoutManager, itemDecoration and adapter must already be injected here, or these calls
        // fail on null.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // Load-more is tied to this recyclerView and switched on; each request arrives in
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The picker options depend on this answer, which comes back through showTags.
        mPresenter.loadAnalysisDict();
    }

    @Override
    public void showTags(List<Tag> data, boolean isClassType) {
        // INVISIBLE hides the search bar and grade box but keeps their space in the layout.
        if (isClassType) {
            llSearchbar.setVisibility(View.INVISIBLE);
            flGrade.setVisibility(View.INVISIBLE);
        }
        // The lists are replaced rather than cleared, so null data leaves both empty, and onClick
        // then ignores taps on the boxes.
        firstLevelOptions = new ArrayList<>();
        secondLevelOptions = new ArrayList<>();
        if (data == null) {
            return;
        }
        // A single periods list is shared by every second-level entry, so changing it would change
        // every entry.
        List<String> periods = new ArrayList<>();
        periods.add("日统计");
        periods.add("周统计");
        periods.add("月统计");
        if (isClassType) {
            optionNames = new String[]{"班级", "统计"};
            firstLevelOptions = periods;
            // Grade -1 tells showLabels there is no grade; the count label shows the first period.
            showLabels(-1, 0);
        } else {
            optionNames = new String[]{"年级", "统计"};
            for (Tag tag : data) {
                firstLevelOptions.add(tag.getTitle());
                secondLevelOptions.add(periods);
            }
            // Example: tags A and B give first level [A, B] and second level [periods, periods].
            // showLabels(0, 0) then shows A and the first period.
            showLabels(0, 0);
        }
    }

    /**
     * The grade (-1: none, in class mode) and the period picked.
     */
    private void showLabels(int grade, int period) {
        // A negative grade reads the period from the first level, because class mode stores the
        // periods there.
        if (grade < 0) {
            // The bounds checks keep an empty list from throwing; an index out of range leaves the
            // label unchanged.
            if (period < firstLevelOptions.size()) {
                tvCount.setText(firstLevelOptions.get(period));
            }
            return;
        }
        if (grade < firstLevelOptions.size()) {
            tvGrade.setText(firstLevelOptions.get(grade));
            if (period < secondLevelOptions.get(grade).size()) {
                tvCount.setText(secondLevelOptions.get(grade).get(period));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both boxes open the same picker.
        if (id == R.id.flGrade || id == R.id.flCount) {
            // There is nothing to pick until showTags has filled the list.
            if (firstLevelOptions.isEmpty()) {
                return;
            }
            // Built only once, so a later showTags call does not reach a picker that already
            // exists.
            if (pickerView == null) {
                pickerView = mPresenter.isClassMode()
                        ? PickViewHelper.getOptionPicker(this, firstLevelOptions, optionsListener)
                        : PickViewHelper.getOptionsPickerView2(this, optionsListener, null, "", optionNames,
                        firstLevelOptions, secondLevelOptions);
            }
            // If the picker is already showing, it is dismissed and then shown again.
            if (pickerView.isShowing()) {
                pickerView.dismiss();
            }
            pickerView.show();
        } else if (id == R.id.tvSearch) {
            // The search text is stored in the presenter, then the list restarts from the first
            // page.
            mPresenter.setSearchName(etSearch.getEditableText().toString());
            mPresenter.loadUsageList(true);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.loadUsageList(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadUsageList(false);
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
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a picker that is still showing as the activity is destroyed.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
    }
}
