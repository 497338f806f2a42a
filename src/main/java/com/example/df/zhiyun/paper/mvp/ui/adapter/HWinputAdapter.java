/*
 * Edits a list of input slots for one question, each shown as editable text or as an image, with
 * all values held in one Answer whose answer and types lists are indexed by adapter position.
 * setNewData, or setAnswer with an empty answer list, builds one blank slot and a 0 flag per
 * option. setItemChecked switches a slot between text and image and clears it, setImageAnswer
 * stores a Base64 PNG, and a focus-bound watcher copies typed text back. getAnswer returns the
 * live Answer object.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.BFocusChangeListener;
import com.example.df.zhiyun.mvp.ui.widget.BTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单输入适配器
 */

public class HWinputAdapter extends BaseQuickAdapter<QuestionOption,BaseViewHolder> {

    /**
     * Its answer and types lists need one entry per row, because convert and isItemChecked index
     * them by adapter position.
     */
    private Answer answer = new Answer();

    public HWinputAdapter(@Nullable List<QuestionOption> data) {
        super(2131493079, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionOption item) {

        final int finalPosition = holder.getAdapterPosition();
        boolean itemChecked = isItemChecked(finalPosition);
        TextStyler.getInstance().applyStyle((TextView) holder.getView(2131296875));
        // The image view is registered for child clicks along with the other two ids, so tapping a
        // shown image reaches the click callback.
        holder.setText(2131296875,item.getOption())
                .setGone(2131296875,!TextUtils.isEmpty(item.getOption()))
                .addOnClickListener(2131296745)
                .addOnClickListener(2131296482)
                .addOnClickListener(2131296743);

        EditText editText = (EditText) holder.getView(2131296390);
        TextStyler.getInstance().applyStyle(editText);
        ImageView imgContent = (ImageView) holder.getView(2131296482);
        // The slot string is read before choosing the mode; image mode decodes it and text mode
        // shows it as typed text.
        String data = (String) answer.getAnswer().get(finalPosition);
        if (itemChecked){
            holder.setVisible(2131296482,true);
            holder.setVisible(2131296390,false);
            imgContent.setImageBitmap(ImageUtils.decodeBase64BitmapWithContext(data,holder.itemView.getContext()));
        }else {
            holder.setVisible(2131296390,true);
            holder.setVisible(2131296482,false);
            editText.setText(data);
        }

        editText.setOnFocusChangeListener(new BFocusChangeListener(finalPosition) {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (hasFocus){
                    EditText editText = (EditText) view;
                    BTextWatcher textWatcher = new BTextWatcher(mIndex) {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // In image mode typed text is not stored, so the hidden EditText
                            // cannot overwrite a Base64 image in the slot.
                            if (!isItemChecked(mIndex))
                                answer.getAnswer().set(mIndex,s.toString());
                        }
                    };
                    editText.addTextChangedListener(textWatcher);
                    view.setTag(textWatcher);
                }else if (view.getTag() != null && view.getTag() instanceof BTextWatcher){
                    ((EditText)view).removeTextChangedListener((BTextWatcher)view.getTag());
                }
            }
        });
    }

    public boolean isItemChecked(int position) {
        int value = answer.getTypes().get(position);
        return (value == 1);
    }

    /**
     * Switching modes clears the slot, so the old text or image is lost; only this row rebinds.
     */
    public void setItemChecked(int position,boolean isChecked){
        answer.getTypes().set(position,isChecked?1:0);
        answer.getAnswer().set(position,"");
        notifyItemChanged(position);
    }

    public void setImageAnswer(Bitmap bitmap,int position){
       answer.getAnswer().set(position, ImageUtils.toBase64Png(bitmap));
       notifyItemChanged(position);
    }

    /**
     * Replaces the Answer object itself, so a reference returned earlier by getAnswer no longer
     * sees later edits. For example, 3 options give ["","",""] and [0,0,0].
     */
    private void initAnswer(List<QuestionOption> options){
        List<String> stringOptions = new ArrayList<>();
        List<Integer> integerOptions = new ArrayList<>();
        answer = new Answer();
        answer.setAnswer(stringOptions);
        answer.setTypes(integerOptions);
        for (QuestionOption op : options) {
            stringOptions.add("");
            integerOptions.add(0);
        }
    }

    /**
     * null is ignored. If the given Answer has no strings, initAnswer replaces it with a fresh
     * blank Answer, so the passed object and its other fields are not kept.
     */
    public void setAnswer(Answer answer) {
        if (answer != null){
            this.answer = answer;
            if (this.answer.getAnswer() == null || this.answer.getAnswer().size() == 0){
                if (getData() != null)
                    initAnswer(getData());
            }
            notifyDataSetChanged();
        }
    }

    public Answer getAnswer(){

        return answer;
    }

    @Override
    public void setNewData(@Nullable List<QuestionOption> data) {
        // The superclass runs first, then the slots are rebuilt for the new option list, so slot
        // count matches row count.
        super.setNewData(data);
        if (data != null){
            initAnswer(data);
        }
    }
}
