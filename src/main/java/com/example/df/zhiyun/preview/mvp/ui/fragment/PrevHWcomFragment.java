/*
 * Preview page for a single question. It shows the stem, the numbered content, the reference
 * answer and the analysis. When the hosting activity reports the homework as finished, it also
 * shows the student's answer. initData fetches the question from AppDataManager using this
 * fragment as the key, renders the question and then the answer, and then wires previous/next
 * navigation to whichever of the activity or parent fragment hosts it. Position, total and
 * navigation mode reach the page only through the arguments bundle written by newInstance. The
 * activity is cast directly to HomeworkContractView, and the navigation host to PageLifecycle.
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
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.zhiyun.preview.mvp.presenter.PrevHWcomPresenter;
import com.example.df.zhiyun.login.mvp.contract.FindPswContractView;
import com.example.df.zhiyun.preview.component.PrevHWcomComponentImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

public class PrevHWcomFragment extends BaseFragment<PrevHWcomPresenter> implements FindPswContractView, PageCountProvider {


    @BindView(R.id.tv_content_com)
    HtmlTextView tvContent;
    @BindView(R.id.recyclerview_com)
    RecyclerView recyclerView;
    @BindView(R.id.tv_stem_com)
    HtmlTextView tvSteam;

    public PrevHWcomFragment() {
    }

    /**
     * The first value is the page position, which getPageCount returns; the second is the total
     * page count. The keys written here must match the getInt calls in initData and getPageCount.
     */
    public static PrevHWcomFragment newInstance(int count, int count2, int navigation) {
        PrevHWcomFragment fragment = new PrevHWcomFragment();
        Bundle args = new Bundle();
        args.putInt("index", count);
        args.putInt("total", count2);
        args.putInt("navigation", navigation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the item_prev_select layout. It must contain the three ids with the _com suffix
        // and container_answer, or the binding and renderAnswer fail.
        View view = inflater.inflate(R.layout.item_prev_select, container, false);
        return view;
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question subQuestion = AppDataManager.getInstance().getQuestion(this);
        // With no question stored for this fragment, nothing is rendered and navigation is never
        // set up.
        if (subQuestion == null) {
            return;
        }
        renderQuestion(subQuestion);
        renderAnswer(subQuestion);
        // When nested inside another fragment, navigation goes to that parent fragment. At top
        // level it goes to the activity.
        if(getParentFragment() == null){
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getActivity(), getArguments().getInt("navigation"), true);
        }else{
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getParentFragment(), getArguments().getInt("navigation"), true);
        }
    }

    private void renderAnswer(Question subQuestion) {
        // This page type does not use the list, so it is hidden and the answer container is shown
        // in its place.
        recyclerView.setVisibility(View.GONE);

        View view = getView().findViewById(R.id.container_answer);
        view.setVisibility(View.VISIBLE);
        HtmlTextView tvAnswer = (HtmlTextView) view.findViewById(R.id.tv_subanswer);
        HtmlTextView tvAnalysis = (HtmlTextView) view.findViewById(R.id.tv_subanalysis);
        HtmlUtils.setHtmlEscaped(tvAnswer,subQuestion.getAnswer());
        HtmlUtils.setHtmlEscaped(tvAnalysis,subQuestion.getAnalysis());


        FragmentActivity activity = getActivity();
        // Outside a finished homework, or when the fragment has no activity, the student-answer
        // views keep whatever visibility the layout gives them.
        if(activity!=null && ((HomeworkContractView)activity).isFinished()){
            // 学生作答
            TextView tvStuALable = (TextView) view.findViewById(R.id.tv_studentanswer_lable);
            HtmlTextView tvAnswerContent = (HtmlTextView) view.findViewById(R.id.tv_studentanswer);
            tvStuALable.setVisibility(View.VISIBLE);
            tvAnswerContent.setVisibility(View.VISIBLE);
            // An empty or null student answer is shown as a fixed placeholder text.
            HtmlUtils.setHtmlEscaped(tvAnswerContent, TextUtils.isEmpty(subQuestion.getStudentAnswer())?"未作答":subQuestion.getStudentAnswer());
        }
    }

    public void renderQuestion(Question subQuestion) {
        // An empty or null stem hides its view entirely, so no blank gap is left above the
        // content.
        if (TextUtils.isEmpty(subQuestion.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        }else{
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam,subQuestion.getQuestionStem());
        }

        TextStyler.getInstance().applyStyle(tvContent);
        // fillTopicTemplate combines the question number with the content before the result is
        // rendered as HTML.
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(subQuestion.getQuestionNum(),subQuestion.getContent()));
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PrevHWcomComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
        // Returns the page position stored under index by newInstance.
        return getArguments().getInt("index");
    }
}
