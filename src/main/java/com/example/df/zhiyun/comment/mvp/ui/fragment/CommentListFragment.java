/*
 * Fragment that lists comments for a filter given in its arguments and for a class picked in a
 * header picker. newInstance stores type and gradeId. initData passes them to the presenter, wires
 * refresh, load-more and item taps, then requests the classes and the first page of comments. The
 * presenter reports back through showBelongClass for the header text and through showCommentText
 * for the text of a tapped comment, which appears in a dialog. The picker and the dialog are kept
 * in fields, so only one of each shows at a time and both are dismissed in onDestroy.
 */
package com.example.df.zhiyun.comment.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.comment.contract.CommentListViewContract;
import com.example.df.zhiyun.comment.dagger.DaggerCommentListComponent;
import com.example.df.zhiyun.comment.mvp.presenter.CommentListPresenter;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description:<点评列表>
 * The teacher's comments ("type", 0 every type; "gradeId", "" every grade) of the class picked in the
 * header. A tap on a comment shows its text.
 */
public class CommentListFragment extends BaseFragment<CommentListPresenter> implements CommentListViewContract,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    TextView tvClass;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    /**
     * Injected by the component built in setupFragmentComponent.
     */
    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;
    IRepositoryManager globalConfig;
    RxErrorHandler errorHandler;

    private OptionsPickerView pickerView;
    private AlertDialog textDialog;

    /**
     * The arguments go through a Bundle, so they survive when the system recreates the fragment.
     */
    public static CommentListFragment newInstance(int type, String gradeId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("gradeId", gradeId);
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommentListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments an empty Bundle is used, so the values fall back to getInt's default
        // and the given default instead of throwing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The filter is set before the loads below, so the first page already uses it.
        mPresenter.setFilter(args.getInt("type"), args.getString("gradeId", ""));
        tvClass.setOnClickListener(v -> showClassPicker());
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Requests the class list and then the first comment page; loadComments(true) starts from
        // the first page.
        mPresenter.loadBelongClasses();
        mPresenter.loadComments(true);
    }

    private void showClassPicker() {
        // A picker that is showing is dismissed and replaced, so the class names are read from the
        // presenter again on each tap.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
        // The all-classes label is passed in as the text for that option; options1 is the picked
        // index in the returned list.
        pickerView = PickViewHelper.getOptionPicker(getActivity(),
                mPresenter.getClassNames(getString(R.string.comment_all_classes)),
                (options1, options2, options3, v) -> mPresenter.selectClass(options1));
        pickerView.show();
    }

    @Override
    public void showBelongClass(BelongClass belongClass) {
        // Null means no class is picked and is shown as the all-classes label.
        tvClass.setText(belongClass == null ? getString(R.string.comment_all_classes) : belongClass.getClassName());
    }

    @Override
    public void showCommentText(String text) {
        // Only one text dialog is kept; a dialog that is still open is dismissed before the new
        // one is shown.
        if (textDialog != null && textDialog.isShowing()) {
            textDialog.dismiss();
        }
        textDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tab_comment)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's item is cast to CommentItem, and its report id drives the text request,
        // whose answer comes back in showCommentText.
        mPresenter.loadCommentText(((CommentItem) adapter.getData().get(position)).getReportId());
    }

    @Override
    public void onRefresh() {
        mPresenter.loadComments(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadComments(false);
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
    public void onDestroy() {
        // Both windows are dismissed before super.onDestroy, so neither outlives the fragment.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
        if (textDialog != null && textDialog.isShowing()) {
            textDialog.dismiss();
        }
        super.onDestroy();
    }
}
