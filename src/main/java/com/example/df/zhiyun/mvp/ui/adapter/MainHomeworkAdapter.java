/*
 * Lists HomeworkItem rows in three view types. Type 0 binds nothing, while types 1 and 2 fill the
 * status, subject, name and begin date through bindHomework. Status 0 shows the open text and any
 * other value the closed text. A begin time that does not parse as a long is swallowed, and the
 * date view is left unset.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.item.HomeworkItem;

import java.util.List;

public class MainHomeworkAdapter extends BaseMultiItemQuickAdapter<HomeworkItem, BaseViewHolder> {


    public MainHomeworkAdapter(List<HomeworkItem> data) {
        super(data);
        addItemType( 0, R.layout.item_homeworkitem_empty);
        // both homework item types share one layout; type 2 hides the delete button
        addItemType( 1, R.layout.item_homeworkitem);
        addItemType( 2, R.layout.item_homeworkitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkItem item) {
        Homework homework = item.getHomework();
        // The holder's view type picks the binder, and any type outside 0 to 2 falls back to
        // bindEmpty.
        switch (helper.getItemViewType()) {
            case 0:
                bindEmpty(helper);
                break;
            case 1:
                bindHomework(helper, homework);
                break;
            case 2:
                bindHomeworkHidden(helper, homework);
                break;
            default:
                bindEmpty(helper);
                break;
        }
    }

    private void bindEmpty(BaseViewHolder helper) {

    }

    private void bindHomeworkHidden(BaseViewHolder helper, Homework homework) {
        // Order matters: bindHomework forces the delete view visible, so hiding it must come after
        // that call.
        bindHomework(helper, homework);
        helper.setGone(R.id.delete, false);
    }

    private void bindHomework(BaseViewHolder helper, Homework item) {
        helper.setText(R.id.status_style, item.getStatus() == 0 ? R.string.homework_open : R.string.homework_closed)
                .setText(R.id.course, item.getSubject())
                .setText(R.id.arrange_title, item.getHomeworkName())
                .setGone(R.id.delete, true);
        try {
            helper.setText(R.id.started_time, DateUtils.formatDotDate(Long.parseLong(item.getBeginTime())));
        } catch (NumberFormatException e) {

        }
    }


}
