/*
 * Shows a list of CloudBook entries on top of BaseRefreshListActivity, which supplies the list and
 * the swipeRefreshLayout used here. Paging is switched off, and pull-to-refresh reloads through
 * mPresenter.loadData(true). A tap on an entry opens FormedPapersActivity with that book's book id
 * and folder id. The presenter and its view link come from the Dagger ExBookComponent built in
 * injectComponent.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.common.mvp.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.contract2.ReportView;
import com.example.df.zhiyun.component.DaggerExBookComponent;
import com.example.df.zhiyun.component.ExBookComponent;
import com.example.df.zhiyun.mvp.model.entity.CloudBook;
import com.example.df.zhiyun.mvp.presenter.ExBookPresenter;
import com.jess.arms.di.component.AppComponent;

/*
   题集
 */
public class ExBookActivity extends BaseRefreshListActivity<ExBookPresenter> implements ReportView {

    @Override
    public boolean isLoadMoreEnabled() {
        // Returning false tells the base list that this screen does not page.
        return false;
    }

    @Override
    public void closePage() {
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        ExBookComponent.Builder builder = DaggerExBookComponent.builder();
        builder.appComponent(appComponent);
        // This passes the activity in as the ReportView, so the presenter can call showLoading,
        // hideLoading and showMessage on it.
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, and the title and back handler are added after it.
        super.setupView(savedInstanceState);
        ((android.widget.TextView) findViewById(R.id.tv_title)).setText(R.string.ex_book_title);
        // The left toolbar view closes the screen directly.
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast needs every item in the adapter's data to be a CloudBook.
        CloudBook cloudBook = (CloudBook) adapter.getData().get(position);
        FormedPapersActivity.start(this, 0, cloudBook.getBookId(), cloudBook.getFolderId());
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadData(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData(true);
    }
}
