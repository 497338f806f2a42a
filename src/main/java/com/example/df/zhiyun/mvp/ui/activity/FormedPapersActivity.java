/*
 * Lists the papers of one book folder for a chosen class, page by page, and acts on each. start
 * turns the book and folder ids into ints. setupView wires the list, refresh and paging, then asks
 * the presenter for the classes. Picking a class in ClassSelActivity, a pull, or an
 * "update_put_remove_hw" event reloads the papers from the first page. Tapping a paper opens its
 * questions; the row's buttons publish it, take it back, or show its classes.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerFormedPapersComponent;
import com.example.df.zhiyun.contract2.ClassSelectView;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;
import com.example.df.zhiyun.mvp.presenter.FormedPapersPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

/**
 * 成卷: the papers of a book folder as they stand for one class. A paper opens its questions; one
 * not arranged in the class is published from here, one arranged is taken back or its classes
 * shown.
 */
public class FormedPapersActivity extends SessionActivity<FormedPapersPresenter> implements ClassSelectView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code for the class picker, matched in onActivityResult.
     */
    static final int REQUEST_CLASS = 1;

    /**
     * Book and folder ids are numbers; one that is not counts as 0, which the server reads as any.
     */
    public static void start(Context context, int type, String bookId, String folderId) {
        Intent intent = new Intent(context, FormedPapersActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", toInt(bookId));
        intent.putExtra("fold_id", toInt(folderId));
        ArmsUtils.startActivity(intent);
    }

    /**
     * Any string Integer.parseInt rejects becomes 0, including null, empty, "12a", or a number
     * past int range such as "2147483648".
     */
    private static int toInt(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Set by FormedPapersActivityInjector: bookId by setPageIndex, type by setPageSize, folderId
     * by setTotalCount.
     */
    Integer bookId;
    Integer type;
    Integer folderId;

    TextView tvClass;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerFormedPapersComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_formed_papers;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        tvClass = findViewById(R.id.tv_class);
        // The picked class comes back in onActivityResult under REQUEST_CLASS.
        tvClass.setOnClickListener(v -> startActivityForResult(new Intent(this, ClassSelActivity.class), REQUEST_CLASS));
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // No paper page is requested in this method. loadPapers runs on a class pick, refresh,
        // load-more and the update event.
        mPresenter.loadClasses();
    }

    @Override
    public void showSelectedClass(BelongClass belongClass) {
        tvClass.setText(belongClass.getClassName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or missing data leaves the class and the list as they
        // were.
        if (requestCode == REQUEST_CLASS && resultCode == RESULT_OK && data != null) {
            mPresenter.setClass(data.getStringExtra("id"), data.getStringExtra("name"));
            // The label is read back from the presenter after setClass, not taken from the
            // returned name.
            tvClass.setText(mPresenter.getClassName2());
            mPresenter.loadPapers(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FormedPaper paper = (FormedPaper) adapter.getData().get(position);
        SelPaperActivity.start(this, paper.getName(), paper.getPaperId(), paper.getType());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FormedPaper paper = (FormedPaper) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_put:
                // String.valueOf on these Integers gives the number, 0 for an id start could not
                // parse, or "null" if the field is unset.
                PutHWActivity.start(this, paper.getName(), paper.getPaperId(), paper.getType(),
                        String.valueOf(bookId), String.valueOf(folderId));
                break;
            case R.id.tv_cancel:
                // Passes the row position, not the paper, so the presenter finds the paper by
                // index.
                mPresenter.cancelPaper(position);
                break;
            case R.id.tv_classes:
                // Opens HWClassSelActivity with empty teach system and link ids.
                HWClassSelActivity.start(this, paper.getPaperId(), paper.getType(), "", "");
                break;
        }
    }

    /**
     * A paper published or taken back changes what this list shows for the class.
     */
    @Subscriber(tag = "update_put_remove_hw")
    void onHomeworkChanged(Integer change) {
        // Reloads from the first page, whatever the change value is.
        mPresenter.loadPapers(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadPapers(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadPapers(false);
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
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
