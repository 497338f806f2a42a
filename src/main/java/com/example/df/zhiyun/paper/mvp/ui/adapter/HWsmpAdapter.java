/*
 * Binds short-answer rows where each option is answered as typed text or as an image. The Answer
 * holds parallel lists with one slot per option: answer strings and types, where 1 marks an image
 * slot. convert shows an EditText or an image preview by slot type. markAnswerType flips a slot
 * and blanks it, setBitmapAt stores a picture as base64 PNG, and typing flows back through a
 * focus-scoped text watcher. Both lists must match the option count before rows bind.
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
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.BFocusChangeListener;
import com.example.df.zhiyun.mvp.ui.widget.BTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class HWsmpAdapter extends BaseQuickAdapter<QuestionOption,BaseViewHolder> {

    private Answer answer=new Answer();

    public HWsmpAdapter(@Nullable List<QuestionOption> datas) {
        super(R.layout.zy_base_adapter_item_short_mp, datas);
    }

    /**
     * Replaces the Answer with a new one holding an empty text slot for every option; e.g. three
     * options give answers ["", "", ""] and types [0, 0, 0].
     */
    private void initAnswer(List<QuestionOption> questions){
        List<String> answers =new ArrayList<>();
        List<Integer> types=new ArrayList<>();
        answer =new Answer();
        answer.setAnswer(answers);
        //0是文本,1是图片
        answer.setTypes(types);
        for(QuestionOption q:questions){
            answers.add("");
            types.add(0);
        }
    }

    /**
     * Blanking the slot keeps text from being read as base64 image data after a flip to image
     * type, and keeps image data out of the text field after a flip back.
     */
    public void markAnswerType(int pos,boolean isImageType){
        answer.getTypes().set(pos,isImageType?1:0);
        answer.getAnswer().set(pos,"");
        notifyItemChanged(pos);
    }

    public void setBitmapAt(Bitmap bitmap,int pos){
        answer.getAnswer().set(pos, ImageUtils.toBase64Png(bitmap));
        notifyItemChanged(pos);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        int adapterPosition = helper.getAdapterPosition();
        boolean imageType = isImageType(adapterPosition);

        TextStyler.getInstance().applyStyle((TextView)(helper.getView(R.id.tvSymbol)));
        helper.setText(R.id.tvSymbol,item.getOption()).setGone(R.id.tvSymbol,!TextUtils.isEmpty(item.getOption())).
        addOnClickListener(R.id.imageButton).addOnClickListener(R.id.ivPreview).addOnClickListener(R.id.tvImageTip);


        EditText editText = helper.getView(R.id.etAnswer);
        TextStyler.getInstance().applyStyle(editText);
        ImageView ivPreview = helper.getView(R.id.ivPreview);
        String s = answer.getAnswer().get(adapterPosition);
        if(imageType){
            helper.setVisible(R.id.ivPreview,true);
            helper.setVisible(R.id.etAnswer,false);
            ivPreview.setImageBitmap(ImageUtils.decodeBase64BitmapWithContext(s, helper.itemView.getContext()));

        }else{
            helper.setVisible(R.id.etAnswer,true);
            helper.setVisible(R.id.ivPreview,false);
            editText.setText(s);

        }
        // The watcher exists only while the field has focus and is removed on blur, so setText
        // while binding an unfocused, recycled field writes into no slot, and a recycled field
        // keeps no watcher for an earlier position.
        editText.setOnFocusChangeListener(new BFocusChangeListener(adapterPosition) {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    BTextWatcher watcher = new BTextWatcher(mIndex) {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // A slot switched to image type ignores further typing, so its base64
                            // data is not overwritten.
                            if(isImageType(mIndex)) return ;
                            answer.getAnswer().set(mIndex,editable.toString());
                        }
                    };
                    ((EditText) v).addTextChangedListener(watcher);
                    v.setTag(watcher);
                }else{
                    if(v.getTag()!=null &&v.getTag() instanceof BTextWatcher){
                        ((EditText) v).removeTextChangedListener((BTextWatcher)v.getTag());
                    }
                }
            }
        });
    }

    /**
     * 传入adapter数据的index;
     * @param index
     * @return
     */
    public boolean isImageType(int index){
        return answer.getTypes().get(index)==1;
    }


    /**
     * 这里注意,imageType的值在这里是没有处理的
     * @param answer
     */
    public void setAnswer(Answer answer){
        // A null answer keeps the current one. When the passed answer has no strings, initAnswer
        // builds a fresh Answer, so the object kept and later returned by getAnswer is not the one
        // passed in.
        if(answer==null) return;
        this.answer=answer;
        //如果为空自动初始化
        if(this.answer.getAnswer()==null||this.answer.getAnswer().size()==0){
            if(getData()!=null) initAnswer(getData());
        }
        notifyDataSetChanged();
    }
    public Answer getAnswer(){
        return answer;
    }

    /**
     * 问题对象数组不为空是,初始化
     * @param data the  data
     */
    @Override
    public void setNewData(@Nullable List<QuestionOption> data) {
        // Builds one blank text slot per option so the positions that convert reads exist; with
        // null data the previous answer is kept.
        super.setNewData(data);
        if(data!=null) initAnswer(data);
    }

}
