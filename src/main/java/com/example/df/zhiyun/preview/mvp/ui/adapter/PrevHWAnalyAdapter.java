/*
 * Binds each sub-question in the list to one item_prev_hwanaly_child row. Every row shows the
 * numbered content, the reference answer and the analysis. The student's answer appears only while
 * the adapter-wide answerVisible flag is on. An inflated option list appears only for question
 * types 1 and 10. convert reads the flag each time it binds a row, so setAnswerVisible has to run
 * before rows are bound or refreshed. The option inflater and margin are created once, from the
 * first option group's context, and then reused for all later rows.
 */
package com.example.df.zhiyun.preview.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.List;

public class PrevHWAnalyAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {


    /**
     * Stays null until the first row of type 1 or 10 with a non-null option list is bound. It is
     * then kept for the adapter's lifetime.
     */
    LayoutInflater inflater;
    /**
     * 否可见答案情况
     */
    private boolean answerVisible;

    public PrevHWAnalyAdapter(@Nullable List<Question> data) {
        super(R.layout.item_prev_hwanaly_child, data);
        answerVisible = false;
    }


    /**
     * Vertical margin for each option row, in pixels. It is replaced by 5dp converted to pixels in
     * the same step that creates the inflater, before any option row uses it. For example, at
     * density 3 it becomes 15 px.
     */
    int margin = 10;

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        HtmlTextView tvContent = (HtmlTextView) helper.getView(R.id.tv_sub_content);
        HtmlTextView tvAnswer = (HtmlTextView) helper.getView(R.id.tv_subanswer);
        HtmlTextView tvAnalysis = (HtmlTextView) helper.getView(R.id.tv_subanalysis);

        TextStyler.getInstance().applyStyle(tvContent);
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(item.getQuestionNum(), item.getContent()));
        HtmlUtils.setHtmlEscaped(tvAnswer, item.getAnswer());
        HtmlUtils.setHtmlEscaped(tvAnalysis, item.getAnalysis());
        TextView tvStuAnwerLable = (TextView) helper.getView(R.id.tv_studentanswer_lable);
        HtmlTextView tvStuAnwer = (HtmlTextView) helper.getView(R.id.tv_studentanswer);

        // Both the label and the value are set on every bind, because recycled rows keep the
        // visibility of the row they showed before. GONE removes them from the layout rather than
        // leaving a blank gap.
        tvStuAnwerLable.setVisibility(answerVisible ? View.VISIBLE : View.GONE);
        tvStuAnwer.setVisibility(answerVisible ? View.VISIBLE : View.GONE);
        if(answerVisible){
            // An empty or null student answer is replaced by a fixed placeholder text instead of
            // leaving the field blank.
            HtmlUtils.setHtmlEscaped(tvStuAnwer, TextUtils.isEmpty(item.getStudentAnswer())?"未作答":item.getStudentAnswer());
        }

        LinearLayout group = (LinearLayout) helper.getView(R.id.option_group) ;
        // 只有题型 1 和 10 显示选项列表
        if(TextUtils.equals(item.getQuestionType(), Integer.toString(1))
                || TextUtils.equals(item.getQuestionType(), Integer.toString(10))){
            group.setVisibility(View.VISIBLE);
            // A recycled row still holds the option views of its previous question. Clearing first
            // keeps options from piling up across binds.
            group.removeAllViews();
            if(item.getOptionList()!=null){
                if(inflater==null){
                    inflater = LayoutInflater.from(group.getContext());
                    margin = com.jess.arms.utils.ArmsUtils.dip2px(group.getContext(), 5.0F);
                }
                for (QuestionOption questionOption: item.getOptionList() ) {
                    View view = inflater.inflate(R.layout.item_question_option, group, false);
                    TextView ta = view.findViewById(R.id.tv_option);
                    ta.setText(questionOption.getOption());

                    HtmlTextView tb = view.findViewById(R.id.tv_option_content);
                    TextStyler.getInstance().applyStyle(tb);
                    if(questionOption.getOptionContent()!=null){
                        HtmlUtils.setHtmlEscaped(tb, questionOption.getOptionContent());
                    }

                    // Inflating with the group as parent and attachToRoot false gives the view
                    // LinearLayout.LayoutParams, which this cast relies on.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams() ;
                    layoutParams.setMargins(0,margin,0,margin);
                    group.addView(view);
                }
            }
        }else{
            group.setVisibility(View.GONE);
        }

    }

    /**
     * Affects only rows bound afterwards. Rows already on screen keep their old state until they
     * are rebound.
     */
    public void setAnswerVisible(boolean answerVisible) {
        this.answerVisible = answerVisible;
    }

}
