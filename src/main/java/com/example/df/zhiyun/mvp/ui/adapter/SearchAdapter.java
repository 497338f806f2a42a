/*
 * Shows mixed search results from ItemEntry: type 1 entries bind their Homework to the homework
 * row, and every other type binds its Question to the generic line row, content as title and stem
 * as info.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.item.ItemEntry;

import java.util.List;

/**
 * Search results: a homework row (type 1) as on the home page, or a question row (type 0) with its
 * text.
 */
public class SearchAdapter extends BaseMultiItemQuickAdapter<ItemEntry, BaseViewHolder> {

    public SearchAdapter(List<ItemEntry> data) {
        super(data);
        addItemType(0, R.layout.item_home_line);
        addItemType(1, R.layout.item_home_homework);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntry item) {
        // The view type decides which of the entry's objects is read, so a type 1 entry needs a
        // Homework and any other entry a Question.
        if (helper.getItemViewType() == 1) {
            Homework homework = item.getHomework();
            // Starts empty and stays empty when beginTime will not parse, which also clears a
            // recycled row's old date.
            String begin = "";
            try {
                begin = DateUtils.formatDotDate(Long.parseLong(homework.getBeginTime()));
            } catch (NumberFormatException e) {
            }
            // Status 0 shows not handed in; any other value shows handed in.
            helper.setText(R.id.tv_hw_name, homework.getHomeworkName())
                    .setText(R.id.tv_hw_subject, homework.getSubject())
                    .setText(R.id.tv_hw_time, begin)
                    .setText(R.id.tv_hw_status, homework.getStatus() == 0 ? R.string.homework_unpaid : R.string.homework_paid);
        } else {
            Question question = item.getQuestion();
            helper.setText(R.id.tv_line_title, question.getContent())
                    .setText(R.id.tv_line_info, question.getQuestionStem());
        }
    }
}
