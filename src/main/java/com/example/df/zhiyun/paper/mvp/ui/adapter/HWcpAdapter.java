/*
 * Drives an answer sheet whose rows are questions flattened into titles (types 1 and 2),
 * single-choice options (4), multiple-choice options (6) and input slots that hold text or an
 * image (3 and 5). The answers map, keyed by question id, is the shared state. setNewData creates
 * a blank Answer for each title row, setAnswers replaces the whole map, and every binder and
 * mutator reaches an option row's Answer through its question id and its slot through
 * item.getIndex(). An option row's question therefore has to be in the map before that row binds
 * or is toggled. getAnswers hands back the live Answer objects in insertion order.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.model.item.HWcpItem;
import com.example.df.zhiyun.mvp.ui.widget.BFocusChangeListener;
import com.example.df.zhiyun.mvp.ui.widget.BTextWatcher;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 答题片适配器
 */

public class HWcpAdapter extends BaseMultiItemQuickAdapter<HWcpItem, BaseViewHolder> {
    /**
     * accessOrder is false, so iteration follows insertion order and getAnswers lists answers in
     * the order their questions were added. Capacity 10 and load factor 0.6 only affect resizing.
     */
    private LinkedHashMap<String,Answer> answers = new LinkedHashMap<String, Answer>(10,0.6f,false);
    public HWcpAdapter(List<HWcpItem> data) {
        super(data);
        // Types 1 and 2 share one layout, 3 and 5 another, and 4 and 6 a third; convert still
        // picks a different binder per type.
        addItemType(1, 2131493089);
        addItemType(2, 2131493089);
        addItemType(3, 2131493079);
        addItemType(4, 2131493051);
        addItemType(5, 2131493079);
        addItemType(6, 2131493051);
    }

    @Override
    protected void convert(BaseViewHolder holder, HWcpItem item) {
        // The adapter position is what binders and listeners later use as an index into getData().
        int position = holder.getAdapterPosition();
        switch (holder.getItemViewType()){
            case 1:
                bindTitle(holder,position,item);
                break;
            case 2:
                bindSubjectTitle(holder,position,item);
                break;
            case 6:
                bindCheckOption(holder,position,item);
                break;
            case 3:
            case 5:
                bindInputOption(holder,position,item);
                break;
            case 4:
                bindSingleOption(holder,position,item);
                break;
            // Any unregistered type is bound as a plain title.
            default:
                bindTitle(holder,position,item);
                break;
        }
    }

    /**
     * A null list is ignored and keeps the current map. Otherwise the map is rebuilt keyed by
     * question id, where a later Answer with the same id replaces an earlier one, and every row
     * rebinds.
     */
    public void setAnswers(List<Answer> answers){
        if (answers == null) return;
        this.answers.clear();
        for (Answer answer:answers) {
            this.answers.put(answer.getQuestionId(),answer);
        }
        notifyDataSetChanged();
    }

    /**
     * The list is new, but its elements are the same Answer objects the adapter keeps editing, so
     * later taps and typing show through them.
     */
    public List<Answer> getAnswers() {
        List<Answer> answers = new ArrayList<>();
        for (Answer answer : this.answers.values()){
            answers.add(answer);
        }
        return answers;
    }

    /**
     * The visible title combines the question number and content through
     * HtmlUtils.fillTopicTemplate.
     */
    private void bindTitle(BaseViewHolder holder, int position, HWcpItem item){
        TextStyler.getInstance().applyStyle((TextView) holder.getView(2131296943));
        HtmlUtils.setHtml((HtmlTextView) holder.getView(2131296943), HtmlUtils.fillTopicTemplate(item.getQuestion().getQuestionNum(),item.getQuestion().getContent()));
    }

    /**
     * Same body as bindTitle; type 2 keeps its own entry point.
     */
    private void bindSubjectTitle(BaseViewHolder holder, int position, HWcpItem item){
        TextStyler.getInstance().applyStyle((TextView) holder.getView(2131296943));
        HtmlUtils.setHtml((HtmlTextView) holder.getView(2131296943), HtmlUtils.fillTopicTemplate(item.getQuestion().getQuestionNum(),item.getQuestion().getContent()));
    }

    private void bindCheckOption(BaseViewHolder holder, int position, HWcpItem item){

        QuestionOption option = item.getQuestionOption();
        int colorId;int backgroundId;
        // An option is highlighted when its letter appears in its question's answer list. Several
        // letters can be stored, so several rows of one question can be highlighted at once.
        if (answers.get(item.getQuestion().getQuestionId()).getAnswer().contains(option.getOption())){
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
        holder.setText(2131296875,option.getOption());
        HtmlTextView textView = (HtmlTextView) holder.getView(2131296873);
        TextStyler.getInstance().applyStyle(textView);
        if (option.getOptionContent() != null){
            HtmlUtils.setHtml(textView, option.getOptionContent());
        }
    }

    /**
     * Input rows read the slot at item.getIndex() in the question's answer list and show it as an
     * image when that slot's type flag is 1, otherwise as editable text.
     */
    private void bindInputOption(BaseViewHolder holder, int position, HWcpItem item){

        final int finalPosition = holder.getAdapterPosition();
        final int optionIndex = item.getIndex();
        QuestionOption option = item.getQuestionOption();
        Answer checkAnswer = answers.get(item.getQuestion().getQuestionId());
        // The checks short-circuit in order, so isItemChecked, which indexes getTypes directly, is
        // reached only when the Answer exists and the types list reaches this slot.
        boolean itemChecked = checkAnswer != null && checkAnswer.getTypes() != null
                && optionIndex < checkAnswer.getTypes().size() && isItemChecked(position);
        TextStyler.getInstance().applyStyle((TextView) holder.getView(2131296875));
        // setGone keeps the label visible only when the option text is non-empty; the two ids are
        // registered for the adapter's child-click callback.
        holder.setText(2131296875,option.getOption())
                .setGone(2131296875,!TextUtils.isEmpty(option.getOption()))
                .addOnClickListener(2131296745)
                .addOnClickListener(2131296743);

        EditText editText = (EditText) holder.getView(2131296390);
        TextStyler.getInstance().applyStyle(editText);
        ImageView imgContent = (ImageView) holder.getView(2131296482);
        String answer;
        Answer cAnswer = answers.get(item.getQuestion().getQuestionId());
        // A missing Answer, a missing list or a slot past its end all show an empty string instead
        // of failing.
        if(cAnswer == null
                || cAnswer.getAnswer() == null
                || optionIndex >= cAnswer.getAnswer().size()){
            answer = "";
        }else {
            answer = cAnswer.getAnswer().get(optionIndex);
        }
        // In image mode the slot holds a Base64 PNG, as written by setImageAnswer, which is
        // decoded into the ImageView; in text mode the raw string goes into the EditText.
        if (itemChecked){
            holder.setVisible(2131296482,true);
            holder.setVisible(2131296390,false);
            imgContent.setImageBitmap(ImageUtils.decodeBase64BitmapWithContext(answer,holder.itemView.getContext()));
        }else {
            holder.setVisible(2131296390,true);
            holder.setVisible(2131296482,false);
            editText.setText(answer);
        }

        // A watcher exists only while the field has focus. It is kept in the view tag so that
        // losing focus removes that same instance.
        editText.setOnFocusChangeListener(new BFocusChangeListener(finalPosition) {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus){
                    EditText editText = (EditText) v;
                    BTextWatcher textWatcher = new BTextWatcher(mIndex) {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // mIndex is the adapter position captured when the row was bound. The
                            // text goes into that row's slot via set, which does not grow the
                            // list, so the slot must already exist: setNewData gives a type "2"
                            // question with 3 options the list ["","",""].
                            HWcpItem performer = getData().get(mIndex);
                            Answer performAnswer = answers.get(performer.getQuestion().getQuestionId());
                            performAnswer.getAnswer().set(performer.getIndex(),s.toString());
                        }
                    };
                    editText.addTextChangedListener(textWatcher);
                    v.setTag(textWatcher);
                }else if (v.getTag() != null && v.getTag() instanceof BTextWatcher){
                    ((EditText)v).removeTextChangedListener((BTextWatcher)v.getTag());
                }
            }
        });
    }

    /**
     * Uses the same highlight rule as bindCheckOption; at most one letter is stored for these rows
     * because toggleAnswer replaces the list for type 4.
     */
    private void bindSingleOption(BaseViewHolder holder, int position, HWcpItem item){
        QuestionOption option = item.getQuestionOption();
        int colorId;int backgroundId;
        Question question = item.getQuestion();
        if (answers.get(question.getQuestionId()).getAnswer().contains(option.getOption())){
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
        holder.setText(2131296875,option.getOption());
        HtmlTextView textView = (HtmlTextView) holder.getView(2131296873);
        TextStyler.getInstance().applyStyle(textView);
        if (option.getOptionContent() != null){
            HtmlUtils.setHtml(textView, option.getOptionContent());
        }
    }

    /**
     * Reads the slot's type flag; 1 means the slot holds an image, any other value means text.
     */
    public boolean isItemChecked(int position) {
        HWcpItem item = getData().get(position);
        Answer answer = answers.get(item.getQuestion().getQuestionId());
        int entryIndex = item.getIndex();
        int value = answer.getTypes().get(entryIndex);
        return (value == 1);
    }

    /**
     * Switching modes also clears the slot's stored value, so text is dropped when switching to
     * image and the image when switching back. Only this row rebinds.
     */
    public void setItemChecked(int position,boolean isChecked){
        HWcpItem item = getData().get(position);
        Answer answer = answers.get(item.getQuestion().getQuestionId());
        int entryIndex = item.getIndex();
        answer.getTypes().set(entryIndex,isChecked?1:0);
        answer.getAnswer().set(entryIndex,"");
        notifyItemChanged(position);
    }

    /**
     * For type 4, tapping the chosen option returns with no change; otherwise the list is emptied
     * and holds just this letter. For type 6 the letter is toggled: from ["A"], tapping C gives
     * ["A","C"], then tapping A gives ["C"]. Other types return without a refresh.
     */
    public void toggleAnswer(int position){
        HWcpItem item = getData().get(position);
        if (item.getItemType() == 4){
            Answer answer = answers.get(item.getQuestion().getQuestionId());
            if (answer.getAnswer() == null){
                answer.setAnswer(new ArrayList<String>());
            }
            if (answer.getAnswer().contains(item.getQuestionOption().getOption()))
                return;
            answer.getAnswer().clear();
            answer.getAnswer().add(item.getQuestionOption().getOption());
        }else if (item.getItemType() == 6){
            Answer answer = answers.get(item.getQuestion().getQuestionId());
            if (answer.getAnswer() == null){
                answer.setAnswer(new ArrayList<String>());
            }
            String selection = item.getQuestionOption().getOption();
            if (answer.getAnswer().contains(selection)){
                answer.getAnswer().remove(selection);
            }else
                answer.getAnswer().add(selection);
        }else return;
        // A full refresh is used because a tap can change the highlight of other option rows of
        // the same question.
        notifyDataSetChanged();
    }

    /**
     * Encodes the bitmap as a Base64 PNG into the row's slot; bindInputOption decodes it back when
     * the slot's type flag is 1.
     */
    public void setImageAnswer(Bitmap bitmap,int position){
        HWcpItem item = getData().get(position);
        Answer answer = answers.get(item.getQuestion().getQuestionId());
        int entryIndex = item.getIndex();
        answer.getAnswer().set(entryIndex, ImageUtils.toBase64Png(bitmap));
        notifyItemChanged(position);
    }

    @Override
    public void setNewData(@Nullable List<HWcpItem> data) {
        // The superclass runs first so getData() already reflects the new rows. The map is not
        // cleared, so entries from earlier data stay, and a repeated question id is replaced by a
        // fresh blank entry.
        super.setNewData(data);
        if (data != null){
            for (HWcpItem item : data) {
                if (item.getItemType() == 1 || item.getItemType() == 2){
                    //遇到父题目
                    Question question = item.getQuestion();
                    Answer entry = new Answer();
                    entry.setQuestionId(question.getQuestionId());
                    // setQuestionNum receives the option count, or 0 when the question has no
                    // option list.
                    entry.setQuestionNum((question.getOptionList() == null
                            ? 0 : question.getOptionList().size()));
                    entry.setSubAnswer(null);
                    List<String> options = new ArrayList<>();
                    List<Integer> types = new ArrayList<>();
                    entry.setAnswer(options);
                    entry.setTypes(types);

                    List<QuestionOption> optionList = question.getOptionList();
                    //设置答案
                    if (TextUtils.equals(question.getQuestionType(),Integer.toString(2))
                            && optionList != null && optionList.size() > 0){
                        for (QuestionOption op : optionList) {
                            options.add("");
                            types.add(0);
                        }
                    }else if (!TextUtils.equals(question.getQuestionType(),Integer.toString(1)) && !TextUtils.equals(question.getQuestionType(),Integer.toString(10))){
                        options.add("");
                        types.add(0);
                    }
                    answers.put(question.getQuestionId(),entry);
                }
            }
        }
    }
}
