/*
 * Lists one paper's correction progress for each class of a grade, in a list the presenter fills.
 * start packs a title and five numbers into the intent. Injection fills the list pieces and the
 * five Integer fields, whose contents are noted on each field. setupView binds the list, gives it
 * an empty view, and shows either the passed title or a default one.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.ClassCorrectInfoComponentImpl;
import com.example.df.zhiyun.contract2.NoticeView;
import com.example.df.zhiyun.mvp.presenter.ClassCorrectInfoPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * How far each class of a grade got with one paper: students, submitted, corrected, and the
 * average, highest and lowest of the corrected scores.
 */
public class ClassCorrectInfoActivity extends SessionActivity<ClassCorrectInfoPresenter> implements NoticeView {
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * The paper ("fz").
     */
    Integer position;
    Integer type;
    /**
     * The school.
     */
    Integer size;
    /**
     * The grade.
     */
    Integer count;
    /**
     * The subject.
     */
    Integer color;

    /**
     * The ints go in as primitive extras under these keys, and the paper goes under "fz". Of these
     * extras, only "title" is read back in this class, and a null title shows the default string.
     */
    public static void start(Context context, String title, int fzPaperId, int type, int schoolId, int gradeId, int subjectId) {
        Intent intent = new Intent(context, ClassCorrectInfoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("fz", fzPaperId);
        intent.putExtra("type", type);
        intent.putExtra("school", schoolId);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("subjectId", subjectId);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Must inject before setupView, which dereferences adapter, layoutManager and
        // itemDecoration.
        ClassCorrectInfoComponentImpl.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_correct_info;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // The back arrow and killMyself end the screen the same way, through finish.
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(title == null ? getString(R.string.class_correct_info_title) : title);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Inflated with the list as parent but not attached, so its layout params suit the
        // RecyclerView. The adapter shows it while its data is empty.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_correct_empty, recyclerView, false));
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
