/*
 * Backs a single-choice option list: one Answer whose first string holds the chosen option label,
 * and selectedPosition caching the row that label matches. convert highlights any row whose option
 * equals that label. selectPosition writes a new label and refreshes the old and new rows.
 * setAnswer adopts an outside answer and recomputes the row, and setNewData swaps the options and
 * clears the choice. Every path reads or writes index 0 of the answer list, so that list must hold
 * at least one entry before rows bind.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;

public class HWselAdapter extends BaseQuickAdapter<QuestionOption,BaseViewHolder> {

    //选中的项的位置
    private int selectedPosition=-1;
    private Answer answer=new Answer();

    public HWselAdapter(@Nullable List<QuestionOption> data) {
        super(R.layout.zy_base_adapter_item_selection, data);
    }

    /**
     * Puts in a single blank entry, meaning nothing is chosen, and clears the cached row; that
     * blank entry is what lets convert and selectPosition use index 0.
     */
    private void resetAnswer(){
        List<String> list =new ArrayList<>();
        answer.setAnswer(list);
        list.add("");
        selectedPosition=-1;
    }

    /**
     * Returns the first row whose option equals the stored label, or -1 when the answer is
     * missing, empty or blank; e.g. options A, B, C with answer ["B"] give 1.
     */
    private int findSelectedIndex(){
        if(answer.getAnswer()==null|| answer.getAnswer().size()==0|| TextUtils.isEmpty(answer.getAnswer().get(0))) return -1;
        for (int i = 0; i < getData().size(); i++) {
            if(TextUtils.equals(answer.getAnswer().get(0),getData().get(i).getOption())){
                return i;
            }
        }
        return -1;
    }

    /**
     * Reselecting the cached row does nothing. Otherwise, with options A, B, C and B chosen,
     * selectPosition(2) stores "C", finds row 2, refreshes rows 2 and 1, and caches 2.
     */
    public void selectPosition(int pos){
        if(pos==selectedPosition) return;
        answer.getAnswer().set(0,getData().get(pos).getOption());
        int index = findSelectedIndex();
        notifyItemChanged(index);
        if(selectedPosition!=-1) notifyItemChanged(selectedPosition);
        selectedPosition=index;
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        int zyColorPrimary;
        int color;
        boolean b = TextUtils.equals(answer.getAnswer().get(0), item.getOption());
        if (b) {
            zyColorPrimary = R.color.global_color_primary;
            color = ContextCompat.getColor(helper.itemView.getContext(), zyColorPrimary);
            helper.setTextColor(R.id.tvSymbol,color).setBackgroundRes(R.id.vBlankBg,R.drawable.zy_base_multi_choice_blank_selected_bg).
                    setBackgroundColor(R.id.vBlankFill,color);
        } else {
            zyColorPrimary = R.color.global_color_unselected;
            color = ContextCompat.getColor(helper.itemView.getContext(), zyColorPrimary);
            helper.setTextColor(R.id.tvSymbol,color).setBackgroundRes(R.id.vBlankBg,R.drawable.zy_base_multi_choice_blank_unselected_bg).
                    setBackgroundColor(R.id.vBlankFill,color);
        }

        helper.setText(R.id.tvSymbol,item.getOption());
        HtmlTextView textView = helper.getView(R.id.tvContent);
        TextStyler.getInstance().applyStyle(textView);
        if(item.getOptionContent()!=null) HtmlUtils.setHtmlEscaped(textView,item.getOptionContent());

    }

    public void setAnswer(Answer answer){
        this.answer=answer;
        if(this.answer.getAnswer()==null||this.answer.getAnswer().size()==0){
           resetAnswer();
        }
        this.selectedPosition=findSelectedIndex();
        notifyDataSetChanged();
    }
    public Answer getAnswer(){
        return answer;
    }

    /**
     * 替换数据时清空答案和选中的位置
     * @param data the  data
     */
    @Override
    public void setNewData(@Nullable List<QuestionOption> data) {
        super.setNewData(data);
        resetAnswer();
    }
}
