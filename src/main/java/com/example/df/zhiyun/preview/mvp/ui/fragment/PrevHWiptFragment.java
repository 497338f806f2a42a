/*
 * Preview page for a single question whose layout is item_prev_input. It renders the stem, the
 * numbered content, the reference answer and the analysis. When the activity's isFinished check
 * passes, it also shows the student's answer. initData looks up the question in AppDataManager
 * with this fragment as the key. It renders the question first and then the answer block, and
 * afterwards connects previous/next navigation to the parent fragment if there is one, otherwise
 * to the activity. Page position, total and navigation mode are read back from the arguments that
 * newInstance stores.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.login.mvp.contract.IndexContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.zhiyun.preview.mvp.presenter.PrevHWiptPresenter;
import com.example.df.zhiyun.preview.component.PrevHWiptComponentImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

public class PrevHWiptFragment extends BaseFragment<PrevHWiptPresenter> implements IndexContractView, PageCountProvider {


    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.recyclerview_ipt)
    RecyclerView recyclerView;
    @BindView(R.id.tv_stem)
    HtmlTextView tvSteam;

    public PrevHWiptFragment() {
    }

    /**
     * The keys index, total and navigation written here are the ones read back in initData and
     * getPageCount. The first parameter is the page position.
     */
    public static PrevHWiptFragment newInstance(int count, int count2, int navigation) {
        PrevHWiptFragment fragment = new PrevHWiptFragment();
        Bundle args = new Bundle();
        args.putInt("index", count);
        args.putInt("total", count2);
        args.putInt("navigation", navigation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // item_prev_input must hold tv_content, recyclerview_ipt, tv_stem and container_answer
        // with the answer and student-answer views inside it.
        View view = inflater.inflate(R.layout.item_prev_input, container, false);
        return view;
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question subQuestion = AppDataManager.getInstance().getQuestion(this);
        // A missing question leaves the page unrendered and without navigation.
        if (subQuestion == null) {
            return;
        }
        renderQuestion(subQuestion);
        renderAnswer(subQuestion);
        // A parent fragment, when present, receives navigation instead of the activity.
        if(getParentFragment() == null){
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getActivity(), getArguments().getInt("navigation"), true);
        }else{
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getParentFragment(), getArguments().getInt("navigation"), true);
        }
    }

    private void renderAnswer(Question subQuestion) {
        // The answer is shown in the container below instead of the list, which stays hidden for
        // this page.
        recyclerView.setVisibility(View.GONE);

        View view = getView().findViewById(R.id.container_answer);
        view.setVisibility(View.VISIBLE);
        HtmlTextView tvAnswer = (HtmlTextView) view.findViewById(R.id.tv_subanswer);
        HtmlTextView tvAnalysis = (HtmlTextView) view.findViewById(R.id.tv_subanalysis);
        HtmlUtils.setHtmlEscaped(tvAnswer,subQuestion.getAnswer());
        HtmlUtils.setHtmlEscaped(tvAnalysis,subQuestion.getAnalysis());


        FragmentActivity activity = getActivity();
        // The student-answer label and value are shown only in a finished homework. Otherwise
        // their layout visibility is left unchanged.
        if(activity!=null && ((HomeworkContractView)activity).isFinished()){
            // 学生作答
            TextView tvStuALable = (TextView) view.findViewById(R.id.tv_studentanswer_lable);
            HtmlTextView tvAnswerContent = (HtmlTextView) view.findViewById(R.id.tv_studentanswer);
            tvStuALable.setVisibility(View.VISIBLE);
            tvAnswerContent.setVisibility(View.VISIBLE);
            // A null or empty student answer falls back to a fixed placeholder text.
            HtmlUtils.setHtmlEscaped(tvAnswerContent, TextUtils.isEmpty(subQuestion.getStudentAnswer())?"未作答":subQuestion.getStudentAnswer());
        }
    }

    public void renderQuestion(Question subQuestion) {
        // A stem that is null or empty is removed from the layout rather than shown blank.
        if (TextUtils.isEmpty(subQuestion.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        }else{
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam,subQuestion.getQuestionStem());
        }

        TextStyler.getInstance().applyStyle(tvContent);
        // The content is prefixed with the question number through fillTopicTemplate before being
        // set as HTML.
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(subQuestion.getQuestionNum(),subQuestion.getContent()));
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PrevHWiptComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown to the user.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public int getPageCount() {
        // The value returned is the page position written by newInstance, not the total.
        return getArguments().getInt("index");
    }
}
