/*
 * Lists student homework rows showing the student's name, the formatted time and an image whose
 * picture depends only on the corrected flag given to the constructor, so every row of one adapter
 * shows the same picture.
 */
package com.example.df.zhiyun.correct.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;

import java.util.List;

public class CorrectHomeworkAdapter extends BaseQuickAdapter<StudentHomework,BaseViewHolder> {
    private boolean corrected =false;
    public CorrectHomeworkAdapter(@Nullable List<StudentHomework> data,Boolean corrected) {
        super(R.layout.item_homework_list, data);
        this.corrected=corrected;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentHomework item) {
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_correct_from, DateUtils.formatDateTime(item.getTime()))
                .setImageResource(R.id.img_correct,corrected? R.mipmap.init_pic_hongx:R.mipmap.init_pic_xy)//判断试卷图片的状态
                .addOnClickListener(R.id.img_correct);
    }

}
