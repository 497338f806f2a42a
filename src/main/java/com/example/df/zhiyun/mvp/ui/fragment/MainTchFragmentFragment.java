/*
 * Builds the teacher's home page: the motto, a search entry, the chapter-tree entry, and entries
 * to the plan and submit-correction screens. initView finds the views and wires the entries that
 * need only the layout. initData then wires the search and the chapter tree and asks the presenter
 * for the motto, which comes back through showTitle.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerMainTchFragmentComponent;
import com.example.df.zhiyun.contract2.TitleView;
import com.example.df.zhiyun.mvp.presenter.MainTchFragmentPresenter;
import com.example.df.zhiyun.mvp.ui.activity.CategoryTchActivity;
import com.example.df.zhiyun.mvp.ui.activity.SearchTchActivity;
import com.example.df.zhiyun.mvp.ui.activity.SubmitCorrectActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The teacher's home page: the motto, a search of the teacher's arranged homework and the chapter
 * tree of the teacher's textbook.
 */
public class MainTchFragmentFragment extends BaseFragment<MainTchFragmentPresenter> implements TitleView {
    TextView tvMotto;
    TextView tvSearch;
    TextView tvCategory;

    public static MainTchFragmentFragment newInstance() {
        return new MainTchFragmentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the fragment through the component, which must happen before initData calls
        // mPresenter.
        DaggerMainTchFragmentComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_tch, container, false);
        // The three views are looked up before any listener is set, because initData dereferences
        // them.
        tvMotto = view.findViewById(R.id.tv_motto);
        tvSearch = view.findViewById(R.id.tv_search);
        tvCategory = view.findViewById(R.id.tv_category);
        com.example.df.zhiyun.mvp.ui.widget.PaperEntries.bind(view);
        // Both entries start their screens from the clicked view's context, so they need no
        // fragment state.
        view.findViewById(R.id.tv_entry_plan).setOnClickListener(v -> com.example.df.zhiyun.plan.mvp.ui.activity.PlanActivity.start(v.getContext()));
        view.findViewById(R.id.tv_entry_submit_correct).setOnClickListener(v -> SubmitCorrectActivity.start(v.getContext()));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvSearch.setOnClickListener(v -> SearchTchActivity.launch(getActivity(), ""));
        tvCategory.setOnClickListener(v -> ArmsUtils.startActivity(CategoryTchActivity.class));
        // The motto is not returned here; the presenter delivers it later through showTitle.
        mPresenter.showMotto();
    }

    @Override
    public void showTitle(String title) {
        // The title the presenter sends is shown as the motto text.
        tvMotto.setText(title);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
