/*
 * Lists the classes of one grade, the step between GradeItemActivity and ClassMemberActivity.
 * launch puts the key and name extras into the intent. The page title comes from the name field,
 * which ClassItemActivityMembersInjector sets along with the adapter, layout manager and
 * decoration. initData attaches these to the list, makes a tap open that class's members and asks
 * the presenter for the first load.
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
import com.example.df.zhiyun.classes.di.ClassItemComponentImpl;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.organize.mvp.presenter.ClassItemPresenter;
import com.example.df.zhiyun.school.contract.ClassView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The classes of one grade (extras "key" the grade, "name" its name, the page's title); a class
 * opens its members.
 */
public class ClassItemActivity extends BaseActivity<ClassItemPresenter> implements ClassView {
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Set by the injector and used only as the page title; a null name shows an empty title.
     */
    String name;

    TextView tvTitle;
    RecyclerView recyclerView;

    /**
     * Both extras are strings and are stored exactly as given, null included.
     */
    public static void launch(Context context, String key, String name) {
        Intent intent = new Intent(context, ClassItemActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ClassItemComponentImpl.builder()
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
        // The title comes from the injected name field, not from the intent extra the grade and
        // member screens read.
        tvTitle.setText(name);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((list, view, position) -> {
            // The adapter's items must be ClassItem objects, or this cast throws
            // ClassCastException.
            ClassItem item = (ClassItem) list.getItem(position);
            // The class id becomes the member screen's "key" extra, and the class name becomes its
            // title.
            ClassMemberActivity.launch(this, item.getClassId(), item.getClassName());
        });
        // true is the same flag the member screen passes for its first load.
        mPresenter.loadClasses(true);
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
