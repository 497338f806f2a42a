/*
 * Lists the schools, the top of the school, grade, class and member screens. Unlike the lower
 * levels it has no launch helper and reads no extras; its title is the fixed my_class string.
 * initData attaches the injected list pieces, makes a tap open that school's grades and asks the
 * presenter for the first load.
 */
package com.example.df.zhiyun.organize.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.classes.di.DaggerSchoolItemComponent;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
import com.example.df.zhiyun.organize.mvp.presenter.SchoolItemPresenter;
import com.example.df.zhiyun.school.contract.SchoolView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The teacher's schools, the first level of school, grade, class and members; a school opens its
 * grades.
 */
public class SchoolItemActivity extends BaseActivity<SchoolItemPresenter> implements SchoolView {
    /**
     * Not assigned in this class. The inject call must set them before initData passes them to the
     * list.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    TextView tvTitle;
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolItemComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_view);
        tvTitle.setText(R.string.my_class);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((list, view, position) -> {
            // The adapter's items must be SchoolItem objects, or this cast throws
            // ClassCastException.
            SchoolItem school = (SchoolItem) list.getItem(position);
            // The school id becomes the grade screen's "key" extra, and the school name becomes
            // its title.
            GradeItemActivity.launch(this, school.getSchoolId(), school.getSchoolName());
        });
        // true is the same flag the member screen passes for its first load.
        mPresenter.loadSchools(true);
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
