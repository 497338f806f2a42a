/*
 * Searches by keyword with an injected list and presenter. initData picks the hint from the
 * injected count, wires the list, and sends each search to the presenter with the trimmed text of
 * the box. The search button starts a fresh search and load-more continues it. Both read the box
 * at the moment of the call, so editing the text between pages changes the keyword used for the
 * next page.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerSearchComponent;
import com.example.df.zhiyun.contract2.ReportView2;
import com.example.df.zhiyun.mvp.presenter.SearchPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The student's search by keyword: homework (extra "type" 1) or questions (0), within one subject
 * when "subjectId" is given; ten results a page.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements ReportView2 {
    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * This is set through SearchMembersInjector, and initData compares it to 1, so it must be set
     * before then.
     */
    Integer count;

    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;

    /**
     * type and subjectId go into extras; this class reads neither of them itself.
     */
    public static void launch(Context context, int type, String subjectId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("subjectId", subjectId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .bindView(this)
                .bindAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        recyclerView = findViewById(R.id.recycler_view);
        // A count of 1 gives the homework hint; any other value gives the question hint.
        etSearch.setHint(count == 1 ? R.string.hint_search_homework : R.string.hint_search_question);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Load-more passes false, while the button below passes true for a new search.
        adapter.setOnLoadMoreListener(() -> mPresenter.search(false, keyword()), recyclerView);
        tvSearch.setOnClickListener(v -> mPresenter.search(true, keyword()));
    }

    private String keyword() {
        // Leading and trailing spaces are dropped; for example, "  math " becomes "math".
        return etSearch.getText().toString().trim();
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
