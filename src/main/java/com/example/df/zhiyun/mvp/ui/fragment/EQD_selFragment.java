/*
 * Shows one wrong question from an ErrorDetail passed in the arguments: its text, the student's
 * answer with score over full score, the right answer and analysis unless hidden, and its options
 * in a list. newInstance packs the detail and the hide flag; initData reads them back, fills the
 * views, then gives the adapter both answers before handing it the options.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.EqdSelComponent2;
import com.example.df.zhiyun.contract2.HomeworkView;
import com.example.df.zhiyun.mvp.model.entity.ErrorDetail;
import com.example.df.zhiyun.mvp.presenter.EQD_selPresenter;
import com.example.df.zhiyun.mvp.ui.adapter.EQD_selAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * A wrong question's page: its text, its options (the right one and the student's marked), the
 * student's answer and score, and, unless hidden, the right answer and the analysis.
 */
public class EQD_selFragment extends BaseFragment<EQD_selPresenter> implements HomeworkView {
    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;

    public static EQD_selFragment newInstance(ErrorDetail detail, Boolean hide) {
        EQD_selFragment fragment = new EQD_selFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detail);
        // A null hide counts as false, so the answer and analysis show by default.
        bundle.putBoolean("hide", hide != null && hide);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        EqdSelComponent2.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eqd_sel, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView returns the view built in initView; the lookups below need that view to exist.
        View view = getView();
        ErrorDetail detail = (ErrorDetail) getArguments().getSerializable("detail");
        // Below, a null or empty student answer is replaced by the eq_no_answer text, and
        // eq_my_answer takes the answer, the student's score and the full score, in that order.
        boolean hide = getArguments().getBoolean("hide");
        ((TextView) view.findViewById(R.id.tv_content)).setText(detail.getContent());
        ((TextView) view.findViewById(R.id.tv_my_answer)).setText(getString(R.string.eq_my_answer,
                TextUtils.isEmpty(detail.getStudentAnswer()) ? getString(R.string.eq_no_answer) : detail.getStudentAnswer(),
                detail.getStudentScore(), detail.getScore()));
        TextView tvAnswer = view.findViewById(R.id.tv_answer);
        TextView tvAnalysis = view.findViewById(R.id.tv_analysis);
        // Both texts are filled even when hidden; hide changes only visibility, and GONE also
        // frees their space.
        tvAnswer.setText(getString(R.string.eq_right_answer, detail.getAnswer()));
        tvAnalysis.setText(getString(R.string.eq_analysis, detail.getAnalysis()));
        tvAnswer.setVisibility(hide ? View.GONE : View.VISIBLE);
        tvAnalysis.setVisibility(hide ? View.GONE : View.VISIBLE);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        ((EQD_selAdapter) adapter).setAnswers(hide ? null : detail.getAnswer(), detail.getStudentAnswer());
        // setAnswers above runs before the adapter is attached and fed, so the first bind of each
        // option has both answers; when hidden it receives null as the right answer, and the cast
        // requires the adapter to be an EQD_selAdapter.
        recyclerView.setAdapter(adapter);
        adapter.setNewData(detail.getOptionList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
