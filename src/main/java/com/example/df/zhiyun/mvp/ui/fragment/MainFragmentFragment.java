/*
 * Builds the student's home page from its inflated layout: a search box, one tab per subject taken
 * from two resource arrays, and a list of the newest homework. The adapter is made in the class
 * rather than injected, and its rows open through HomeworkFragment.open. The presenter loads the
 * homework on setup and again whenever an update_fragment event names page 0. It answers either
 * with showHomeworks, which hides the empty text, or with displayMessage, which clears the list
 * and shows the message in its place.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.MainFragmentComponentImpl;
import com.example.df.zhiyun.contract2.MessageView;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.presenter.MainFragmentPresenter;
import com.example.df.zhiyun.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.mvp.ui.activity.SearchActivity;
import com.example.df.zhiyun.mvp.ui.adapter.HomeHomeworkAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's home page: a search for homework, the subjects' chapter trees, and the newest
 * homework of the student's class, each opened by a tap.
 */
public class MainFragmentFragment extends BaseFragment<MainFragmentPresenter> implements MessageView {
    TextView tvSearch;
    LinearLayout llSubjects;
    RecyclerView recyclerView;
    TextView tvEmpty;

    /**
     * Created along with the fragment and final, so it already exists when initData attaches it.
     */
    private final HomeHomeworkAdapter adapter = new HomeHomeworkAdapter(new ArrayList<>());

    public static MainFragmentFragment newInstance() {
        return new MainFragmentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MainFragmentComponentImpl.builder()
                .setView(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_fragment, container, false);
        // Each view is looked up here, so all of them are set before initData uses them.
        tvSearch = view.findViewById(R.id.tv_search);
        llSubjects = view.findViewById(R.id.ll_subjects);
        recyclerView = view.findViewById(R.id.recycler_view);
        tvEmpty = view.findViewById(R.id.tv_empty);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Routes through the student homework page's open, so both pages handle status the same
        // way and both ignore a null row.
        adapter.setOnItemClickListener((list, view, position) -> HomeworkFragment.open(getActivity(), (Homework) list.getItem(position)));
        tvSearch.setOnClickListener(v -> SearchActivity.launch(getActivity(), 1, ""));
        // The names and ids arrays are paired by index: the tab for names[i] opens the chapter
        // tree for ids[i]. ids therefore needs at least as many entries as names.
        String[] names = getResources().getStringArray(R.array.subject_names);
        String[] ids = getResources().getStringArray(R.array.subject_ids);
        for (int i = 0; i < names.length; i++) {
            TextView subject = (TextView) getLayoutInflater().inflate(R.layout.item_home_subject, llSubjects, false);
            subject.setText(names[i]);
            // Copied to a local because the lambda cannot capture the changing loop index, so each
            // tab keeps its own id.
            String subjId = ids[i];
            subject.setOnClickListener(v -> CategoryActivity.launch(getActivity(), subjId));
            llSubjects.addView(subject);
        }
        mPresenter.loadHomeworks();
    }

    /**
     * The home shell posts the page chosen; this page reloads when it is the one.
     */
    @Subscriber(tag = "update_fragment")
    private void onPageChosen(Integer page) {
        // The null check comes first because page == 0 unboxes the Integer. Only page 0 reloads,
        // so a post of 2, for example, is ignored.
        if (page != null && page == 0 && mPresenter != null) {
            mPresenter.loadHomeworks();
        }
    }

    @Override
    public void showHomeworks(List<Homework> homeworks) {
        // Hidden on each successful load, so a message left by an earlier displayMessage goes
        // away.
        tvEmpty.setVisibility(View.GONE);
        adapter.setNewData(homeworks);
    }

    @Override
    public void displayMessage(String message) {
        // The rows are cleared first, so the message never shows beside stale homework.
        adapter.setNewData(new ArrayList<>());
        tvEmpty.setText(message);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
