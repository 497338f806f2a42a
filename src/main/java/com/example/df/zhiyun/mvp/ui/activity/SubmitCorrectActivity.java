/*
 * setupView chooses the current term from the month and asks the presenter for the grades.
 * showChapterTree then receives three nested lists (grades, each grade's classes, each class's
 * subjects), builds a picker over them and labels the filter with the first entry of each. Picking
 * a combination or tapping a term stores the choice in the presenter and reloads the list from the
 * start; reaching the end of the list loads the next page. Until the tree arrives the picker is
 * null, and tapping the filter does nothing.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerSubmitCorrectComponent;
import com.example.df.zhiyun.contract2.ChapterTreeView;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;
import com.example.df.zhiyun.mvp.presenter.SubmitCorrectPresenter;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The teacher's homework of one class and subject in one term, each with how many of the class were
 * set it, handed it in and were corrected; the grade, class and subject come from a picker. A row
 * opens how the grade's classes got on with that paper.
 */
public class SubmitCorrectActivity extends SessionActivity<SubmitCorrectPresenter> implements ChapterTreeView {
    /**
     * Set through SubmitCorrectActivityInjector before setupView attaches them to the
     * RecyclerView.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    TextView tvFilter;
    TextView tvTermFirst;
    TextView tvTermSecond;

    /**
     * These are parallel lists: classNames.get(g) belongs to gradeNames.get(g), and
     * subjectNames.get(g).get(c) belongs to that class. They start empty so that showFilter's
     * bounds checks hold before the tree arrives.
     */
    private List<String> gradeNames = new ArrayList<>();
    private List<List<String>> classNames = new ArrayList<>();
    private List<List<List<String>>> subjectNames = new ArrayList<>();
    private OptionsPickerView<String> picker;

    public static void start(Context context) {
        ArmsUtils.startActivity(new Intent(context, SubmitCorrectActivity.class));
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSubmitCorrectComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_submit_correct;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.submit_correct_title);
        tvFilter = findViewById(R.id.tv_filter);
        tvTermFirst = findViewById(R.id.tv_term_first);
        tvTermSecond = findViewById(R.id.tv_term_second);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_correct_empty, recyclerView, false));
        // false asks for the next page; selectTerm and the picker pass true to start over.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadSubmitStates(false), recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Rows must be HomeworkState objects; their name, FzPaperId, type, school, grade and
            // subject ids are passed on.
            HomeworkState state = (HomeworkState) quickAdapter.getData().get(position);
            ClassCorrectInfoActivity.start(this, state.getHomeworkName(), state.getFzPaperId(), state.getType(),
                    state.getSchoolId(), state.getGradeId(), state.getSubjectId());
        });
        tvFilter.setOnClickListener(v -> {
            if (picker != null) {
                picker.show();
            }
        });
        tvTermFirst.setOnClickListener(v -> selectTerm(0));
        tvTermSecond.setOnClickListener(v -> selectTerm(1));
        // The term under way: the second runs from March to August.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Calendar.MONTH counts from 0, so May gives 4 + 1 = 5 and term 1, while September through
        // February give term 0.
        mPresenter.setTerm(month >= 3 && month <= 8 ? 1 : 0);
        showTerm();
        mPresenter.loadGrades();
    }

    private void selectTerm(int term) {
        mPresenter.setTerm(term);
        showTerm();
        // Order matters: the term is stored and shown before the list reloads from the start.
        mPresenter.loadSubmitStates(true);
    }

    private void showTerm() {
        // Only the values 0 and 1 select a button; any other term leaves both unselected.
        tvTermFirst.setSelected(mPresenter.getTerm() == 0);
        tvTermSecond.setSelected(mPresenter.getTerm() == 1);
    }

    @Override
    public void showChapterTree(List<String> topLevelNodes, List<List<String>> secondLevelNodes,
                                List<List<List<String>>> thirdLevelNodes) {
        gradeNames = topLevelNodes;
        classNames = secondLevelNodes;
        subjectNames = thirdLevelNodes;
        // The callback receives the three picked indexes and stores them in the presenter before
        // reloading from the start.
        picker = PickViewHelper.getOptionsPickerView3(this, (grade, cls, subject, v) -> {
            mPresenter.selectClassAndSubject(grade, cls, subject);
            showFilter(grade, cls, subject);
            mPresenter.loadSubmitStates(true);
        }, null, "", getResources().getStringArray(R.array.submit_correct_filter), gradeNames, classNames, subjectNames);
        // Labels the filter with the first grade, class and subject; if any level is empty, the
        // label keeps its old text.
        showFilter(0, 0, 0);
    }

    private void showFilter(int grade, int cls, int subject) {
        // The checks run outward in, so each get runs only once its parent index is known to fit.
        // With 2 grades, grade 2 returns at once; with 3 classes in grade 1, class 3 returns
        // before any subjects are read.
        if (gradeNames.size() <= grade || classNames.get(grade).size() <= cls
                || subjectNames.get(grade).get(cls).size() <= subject) {
            return;
        }
        tvFilter.setText(getString(R.string.submit_correct_filter_text, gradeNames.get(grade),
                classNames.get(grade).get(cls), subjectNames.get(grade).get(cls).get(subject)));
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
