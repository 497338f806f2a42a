/*
 * Renders an answer-card list with two row kinds: type 2 rows show a question's text colored by
 * how completely its answer tree is filled, and type 1 rows (and any unknown type) render the item
 * text as HTML. The fill state is worked out again on every bind by flattening the item's Answer
 * tree into leaf strings and classifying them as empty, partial or filled. countUnanswered and
 * countAnswered reuse that classification over type 2 rows only, so their sum equals the number of
 * type 2 items.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends BaseMultiItemQuickAdapter<CardItem,BaseViewHolder>{
    public CardAdapter(List<CardItem> data) {
        super(data);
        // Registers a layout for each of the two view types; convert dispatches on the same two
        // codes.
        addItemType(1,2131493039);
        addItemType(2,2131493038);
    }

    @Override
    protected void convert(BaseViewHolder holder, CardItem item) {
        // Case 1 and the default case break out and fall through to bindContent, while case 2
        // returns early, so a state row does not get HTML content binding.
        switch (holder.getItemViewType()){
            case 1:

                break;
            case 2:
                bindState(holder,item);
                return;
            default:
                timber.log.Timber.tag("CardAdapter").d("===========default");
                break;
        }
        bindContent(holder,item);
    }

    private static final int EMPTY = 0;
    private static final int PARTIAL = 1;
    private static final int FILLED = 2;
    /**
     * Collects every leaf string first, then classifies them. For example, leaves ["A", ""] set
     * both flags and give PARTIAL, ["A","B"] give FILLED, ["",""] give EMPTY, and a null answer
     * collects nothing and gives EMPTY.
     */
    private int getAnswerState(CardItem subjectCard) {
        List<String> answers = new ArrayList<>();
        collectAnswers(subjectCard.getAnswer(),answers);
        if (answers.size() == 0){
            return EMPTY;
        }
        boolean filled = false;
        boolean empty = false;
        // TextUtils.isEmpty treats null and "" alike, so a null leaf string counts as unanswered.
        for (int i = 0;i<answers.size();++i){
            if (TextUtils.isEmpty(answers.get(i))){
                    empty = true;
            }else filled = true;
        }
        if (filled && !empty)
            return FILLED;
        if (filled && empty)
            return PARTIAL;
        return EMPTY;
    }

    /**
     * Depth-first walk. A node with a non-null sub-answer list contributes only its children, so
     * an empty sub-list adds nothing. A leaf adds all of its strings, or a single placeholder so
     * that the question still weighs toward EMPTY or PARTIAL.
     */
    private void collectAnswers(Answer answer,List<String> answers){
        if (answer == null) return;
        List<Answer> subAnswers = answer.getSubAnswer();
        if (subAnswers != null){
            for (Answer an : subAnswers) {
                collectAnswers(an,answers);
            }
        }else {
            //没有作答的小题记为空串
            if (answer.getAnswer()!= null && answer.getAnswer().size() > 0){
                answers.addAll(answer.getAnswer());
            }else{
                answers.add("");
            }
        }
    }

    private void bindState(BaseViewHolder holder, CardItem item){

        // FILLED gets its own background and text color; PARTIAL and EMPTY share one text color
        // and differ only in background.
        int state = getAnswerState(item);
        if (state == FILLED){
            holder.setBackgroundRes(2131296731,2131624027)
                    .setTextColor(2131296731, ContextCompat.getColor(mContext, 2131099838));
        }else {
            holder.setBackgroundRes(2131296731,state == PARTIAL?
                    2131624033:2131624008)
                        .setTextColor(2131296731, ContextCompat.getColor(mContext, 2131099832));
        }
        holder.setText(2131296731,item.getText());

    }



    private void bindContent(BaseViewHolder holder, CardItem item){
        // The view at this id is cast to HtmlTextView, so the layout bound for these rows has to
        // hold that widget type there.
        HtmlUtils.setHtml((HtmlTextView) holder.getView(2131296732),item.getText());
    }

    /**
     * Returns 0 for null or empty data. PARTIAL rows are not counted here; countAnswered counts
     * them.
     */
    public int countUnanswered(){
        List<CardItem> data = getData();
        if (data == null || data.size() == 0)
            return 0;
        int counter = 0;
        for (CardItem item : data){
            if (2 == item.getItemType()){
                if (getAnswerState(item) == EMPTY){
                    counter++;
                }
            }
        }
        return counter;
    }

    /**
     * Counts the complement of countUnanswered among type 2 rows: both PARTIAL and FILLED rows
     * count as answered.
     */
    public int countAnswered(){
        List<CardItem> data = getData();
        if (data == null || data.size() == 0)
            return 0;
        int counter = 0;
        for (CardItem item : data){
            if (2 == item.getItemType()){
                if (getAnswerState(item) != EMPTY){
                    counter++;
                }
            }
        }
        return counter;
    }
}
