/*
 * Shows one subject's homework by hosting HomeworkNewFragment in a container. start packs the
 * subject's id and name as extras, and initData puts the name in the title, makes the left button
 * close the screen, and on first creation adds the fragment with -1 and the id. The presenter
 * comes from the component built in setupActivityComponent, and messages go to a snackbar.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.HomeworkListComponent;
import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.mvp.presenter.HomeworkListPresenter;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkNewFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The student's homework of one subject, every status, under the subject's name.
 */
public class HomeworkListActivity extends BaseActivity<HomeworkListPresenter> implements ClassListView {

    /**
     * The id and name travel as extras and are read back in initData. The given context only
     * builds the intent; ArmsUtils starts it.
     */
    public static void start(Context context, String subjectId, String subjectName) {
        Intent intent = new Intent(context, HomeworkListActivity.class);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("subjectName", subjectName);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HomeworkListComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_homework_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("subjectName"));
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        // This runs only on first creation. After a restore, the fragment manager brings back the
        // fragment it already holds, and adding it again would stack a second one in fl_container.
        if (savedInstanceState == null) {
            String subjectId = getIntent().getStringExtra("subjectId");
            // A missing subjectId extra becomes an empty string, so the fragment never gets null
            // for the subject. The first argument is always -1 here.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, HomeworkNewFragment.newInstance(-1, subjectId == null ? "" : subjectId))
                    .commit();
        }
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
