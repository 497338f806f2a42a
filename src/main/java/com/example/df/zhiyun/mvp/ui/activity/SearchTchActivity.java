/*
 * The teacher's homework search, with an injected adapter, layout manager and decoration. launch
 * puts the class id in an extra. initData sets the homework hint, wires the list, and routes the
 * search button and load-more to the presenter with the trimmed text of the box. A child click on
 * a row's ll_unpaid view opens UnpayActivity for that row's homework id.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.SearchTchComponent2;
import com.example.df.zhiyun.contract2.AnswerView;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.presenter.SearchTchPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The teacher's search of the homework they arranged, by name, within one class (extra "classId")
 * or all of them; each row counts the students whose work is corrected, waiting and not handed in,
 * and the last opens those students.
 */
public class SearchTchActivity extends BaseActivity<SearchTchPresenter> implements AnswerView {
    /**
     * The component built in setupActivityComponent provides these; initData uses all three.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;

    /**
     * The class id travels as an extra; this class does not read it itself.
     */
    public static void launch(Context context, String classId) {
        Intent intent = new Intent(context, SearchTchActivity.class);
        intent.putExtra("classId", classId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SearchTchComponent2.builder()
                .view(this)
                .appComponent(appComponent)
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
        // The hint is fixed, because this screen searches only homework.
        etSearch.setHint(R.string.hint_search_homework);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // false asks for the next page, while the button below passes true for a fresh search;
        // both read the box at the moment of the call.
        adapter.setOnLoadMoreListener(() -> mPresenter.search(false, query()), recyclerView);
        // Each item is cast to HomeworkArrange, so the adapter must hold only that type.
        adapter.setOnItemChildClickListener((list, view, position) -> {
            HomeworkArrange arrange = (HomeworkArrange) list.getItem(position);
            // Clicks on other child views of the row fall through and do nothing.
            if (view.getId() == R.id.ll_unpaid) {
                UnpayActivity.launch(this, arrange.getHomeworkId());
            }
        });
        tvSearch.setOnClickListener(v -> mPresenter.search(true, query()));
    }

    private String query() {
        // Leading and trailing spaces are dropped before the text reaches the presenter.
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
