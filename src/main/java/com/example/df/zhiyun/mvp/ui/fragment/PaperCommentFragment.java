/*
 * Shows the comment list for one paper type and grade inside this page's container.
 * setupFragmentComponent injects the presenter and the fields, and initData then adds a
 * CommentListFragment built from the type and grade fields. The child list is added only once per
 * container.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.comment.mvp.ui.fragment.CommentListFragment;
import com.example.df.zhiyun.component.PaperCommentComponentImpl;
import com.example.df.zhiyun.contract2.VersionView;
import com.example.df.zhiyun.mvp.presenter.PaperCommentPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The comments (点评) page: it holds the comment list, of the type and grade of its arguments
 * ("school", "fz", "type", "gradeId", "subjId"; a 0 type or grade: every one).
 */
public class PaperCommentFragment extends BaseFragment<PaperCommentPresenter> implements VersionView {
    /**
     * "school".
     */
    Integer integerOne;
    /**
     * "type".
     */
    Integer integerTwo;
    /**
     * "fz".
     */
    Integer integerThree;
    /**
     * "gradeId".
     */
    Integer integerFour;
    /**
     * "subjId".
     */
    Integer integerFive;

    /**
     * The arguments Bundle is empty, so getArguments() is not null but holds none of the keys the
     * fields stand for.
     */
    public static PaperCommentFragment newInstance() {
        PaperCommentFragment fragment = new PaperCommentFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PaperCommentComponentImpl.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paper_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The child fragment manager restores the child after the page is recreated, so adding
        // only when the container is empty keeps a second list from being stacked on the first.
        if (getChildFragmentManager().findFragmentById(R.id.paper_comment_container) == null) {
            // A null or 0 grade becomes "" and any other grade becomes its decimal text (7 gives
            // "7"). A null type is passed as 0 in the next call.
            String gradeId = integerFour == null || integerFour == 0 ? "" : String.valueOf(integerFour);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.paper_comment_container,
                            CommentListFragment.newInstance(integerTwo == null ? 0 : integerTwo, gradeId))
                    .commit();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
