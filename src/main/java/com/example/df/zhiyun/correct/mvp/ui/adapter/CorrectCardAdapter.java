/*
 * Shows correction results in two row kinds: item type 2 draws an answer-card number coloured by
 * its question, and every other type renders the item text as HTML. For card rows, computeStatus
 * walks the question tree through collectAnswerStatus, gathers one correctness flag per leaf and
 * reduces them to 0, 1 or 2. Each card bound with a status other than 2 adds one to pendingCount.
 */
package com.example.df.zhiyun.correct.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.item.AnswerCardItem;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 批改结果适配器
 */

public class CorrectCardAdapter extends BaseMultiItemQuickAdapter<AnswerCardItem, BaseViewHolder> {

    /**
     * Raised in bindCardItem once per bind of a card whose status is not 2; nothing in this class
     * resets it.
     */
    int pendingCount = 0;
    public CorrectCardAdapter(List<AnswerCardItem> data) {
        super(data);
        addItemType(1, R.layout.item_html);
        addItemType(2, R.layout.item_correct_card);
    }

    /***************************
     * 判断每一题答案是否正确，
     * 如果最终结果不一致就定为待处理
     ****************************/
    private int computeStatus(Question question){

        // A null question yields 0, so its card is drawn grey and counted as pending.
        if(question == null){
            return 0;
        }

        List<Boolean> list = new ArrayList();
        collectAnswerStatus(question,list);

        boolean hasRight = false;
        boolean hasWrong = false;

        for (Boolean status : list) {

            if(status){
                hasRight = true;
            }else{
                hasWrong = true;
            }

        }

        // Example: leaf flags [true, true] give 2; [true, false] give 1; [false, false] or an
        // empty list give 0, because hasRight stays false.
        if(hasRight && !hasWrong){
            //全正确
            return 2;
        }else if(hasRight && hasWrong){
            //有题正确有题错误
            return 1;
        }else{
            return 0;
        }

    }

    private void collectAnswerStatus(Question q,List<Boolean> allStatus){
        // Only a non-empty sub-question list is descended into; a null or empty list makes the
        // question a leaf that adds exactly one flag.
        if(q.getSubQuestion()!=null && q.getSubQuestion().size() > 0){
            for (Question sub : q.getSubQuestion()) {
                collectAnswerStatus(sub, allStatus);
            }
        }else{
            //叶子题
            //学生答案正确状态优先
            boolean isCorrect = q.getStudentAnswerStatus() == 1 ? true: q.isScorreChanged();
            allStatus.add(isCorrect);
        }
    }

    /*****************
     * 填充答题卡
     ******************/
    private void bindCardItem(BaseViewHolder helper, AnswerCardItem item){
        helper.setText(R.id.tv_num, item.getText());
        Context ctx = helper.itemView.getContext();
        int status = computeStatus(item.getQuestion());
        if(status == 2){
            helper.setBackgroundRes(R.id.tv_num, R.mipmap.answer_card_green)
                    .setTextColor(R.id.tv_num, ContextCompat.getColor(ctx, R.color.white));
        }else{
            helper.setBackgroundRes(R.id.tv_num, status == 1 ? R.mipmap.answer_card_yellow: R.mipmap.answer_card_grey)
                    .setTextColor(R.id.tv_num, ContextCompat.getColor(ctx, R.color.half_black));
            // Both yellow (status 1) and grey (status 0) cards reach this line, so both add to
            // pendingCount.
            pendingCount++;
        }
    }
    /************************
     * 填充题目
     ****************************/
    private void bindHtmlContent(BaseViewHolder helper, AnswerCardItem item){
        String questionHtml = item.getText();
        HtmlTextView tv_question = helper.getView(R.id.tv_question);
        HtmlUtils.setHtml(tv_question, questionHtml);
    }

    public int getPendingCount() {
        return pendingCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerCardItem item) {
        int type = helper.getItemViewType();
        switch (type){
            case 2:
                bindCardItem(helper, item);
                break;
            default:
                bindHtmlContent(helper, item);
                break;
        }
    }


}
