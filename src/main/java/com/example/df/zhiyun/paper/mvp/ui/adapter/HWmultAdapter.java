/*
 * Renders the options of one multiple-choice question and tracks the picks as a set of option
 * letters. toggleSelection flips one option, setAnswer loads the picks from an Answer, and
 * getAnswer rewrites that Answer's list from the set before returning it. Because the set is a
 * HashSet, the returned list order can differ from the order of picking or display.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 简单的多选题适配器
 */

public class HWmultAdapter extends BaseQuickAdapter<QuestionOption,BaseViewHolder>{
    /**
     * Duplicates collapse and order is lost; it holds option letters, not positions.
     */
    private Set<String> selected = new HashSet<>();
    private Answer answer = new Answer();

    public HWmultAdapter(@Nullable List<QuestionOption> data) {
        super(2131493051, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionOption item) {

        int colorId;int backgroundId;
        String option = item.getOption();
        // An empty option letter is never highlighted, which matches toggleSelection ignoring it.
        if (!TextUtils.isEmpty(option) && selected.contains(option)){
            colorId = 2131099682;
            backgroundId = 2131230823;
        }else {
            colorId = 2131099832;
            backgroundId = 2131230825;
        }
        int color = ContextCompat.getColor(holder.itemView.getContext(),colorId);
        holder.setTextColor(2131296875,color)
                .setBackgroundRes(2131296527,backgroundId)
                .setBackgroundColor(2131296874,color);
        holder.setText(2131296875,item.getOption());
        HtmlTextView textView = (HtmlTextView) holder.getView(2131296873);
        TextStyler.getInstance().applyStyle(textView);
        if (item.getOptionContent() != null){
            HtmlUtils.setHtml(textView,item.getOptionContent());
        }
    }

    /**
     * For example, with {A} selected, toggling B gives {A,B} and toggling A then gives {B}; only
     * the tapped row rebinds.
     */
    public void toggleSelection(int position){
        String option = getData().get(position).getOption();
        if (TextUtils.isEmpty(option)) return;
        if (selected.contains(option)){
            selected.remove(option);
        }else selected.add(option);
        notifyItemChanged(position);
    }

    /**
     * Existing values replace the current selection.
     */
    public void setAnswer(Answer answer){
        // Keeps the caller's Answer object, so later getAnswer calls write picks back into it.
        this.answer = answer;
        selected.clear();
        if (this.answer.getAnswer() == null){
            resetAnswer();
        }else {
            for (String option : this.answer.getAnswer()) {
                selected.add(option);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Puts a new empty list on the current Answer instead of clearing its existing list object.
     */
    private void resetAnswer(){
        List<String> stringOptions = new ArrayList<>();
        answer.setAnswer(stringOptions);
    }

    /**
     * Empties and refills the stored list in place from the set, so repeated calls return the same
     * object with the same content.
     */
    public Answer getAnswer() {
        List<String> selections = answer.getAnswer();
        answer.getAnswer().clear();
        for (String str: selected) {
            answer.getAnswer().add(str);
        }
        return answer;
    }

    @Override
    public void setNewData(@Nullable List<QuestionOption> data) {
        // Clears the stored answer list and the selected set.
        selected.clear();
        super.setNewData(data);
        resetAnswer();
    }
}
