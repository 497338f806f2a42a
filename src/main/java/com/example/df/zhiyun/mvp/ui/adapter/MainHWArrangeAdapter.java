/*
 * Binds ArrangeItem rows by view type. Type 0 and any unknown type bind nothing, type 1 fills the
 * arrangement fields and makes delete clickable, and type 2 fills the same fields without delete.
 * Both arrangement binders set the status text (1 is open, anything else closed), three counts,
 * the title and the start date. The protected constructor passes null as the initial data.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.model.item.ArrangeItem;

public class MainHWArrangeAdapter extends BaseMultiItemQuickAdapter<ArrangeItem, BaseViewHolder> {

    protected MainHWArrangeAdapter() {
        super(null);
    }


    /**
     * Placeholder rows carry nothing item-specific, so binding leaves the inflated view as it is.
     */
    private void bindEmpty(BaseViewHolder helper) {


    }


    /**
     * Sets the status text only, with no status background, and registers clicks on the three
     * count areas but not on delete.
     */
    private void bindArrange(BaseViewHolder helper, HomeworkArrange item) {
        helper
                .setText(R.id.arrange_status, item.getHomeworkStatus() == 1 ? R.string.arrange_open : R.string.arrange_closed)
                .setText(R.id.count_approved, item.getApprovedNumber()+"")
                .setText(R.id.count_unapproved, item.getUnApprovedNumber()+"")
                .setText(R.id.count_unpaid, item.getUnpaidNumber()+"")
                .setText(R.id.arrange_title, item.getHomeworkName());
                try {
                    // A null or non-numeric create time is swallowed, leaving the date view unset.
                    helper.setText(R.id.started_time, DateUtils.formatDotDate(Long.parseLong(item.getCreateTime())));
                } catch (NumberFormatException e) {

                }
        helper.addOnClickListener(R.id.ll_approved);
        helper.addOnClickListener(R.id.ll_unapproved);
        helper.addOnClickListener(R.id.ll_unpaid);
    }

    /**
     * Same fields as bindArrange plus the delete click target, so a field change here usually
     * needs the same change there.
     */
    private void bindArrangeWithDelete(BaseViewHolder helper, HomeworkArrange item) {
        helper
                .setText(R.id.arrange_status, item.getHomeworkStatus() == 1 ? R.string.arrange_open : R.string.arrange_closed)
                .setText(R.id.count_approved, item.getApprovedNumber()+"")
                .setText(R.id.count_unapproved, item.getUnApprovedNumber()+"")
                .setText(R.id.count_unpaid, item.getUnpaidNumber()+"")
                .setText(R.id.arrange_title, item.getHomeworkName());
        try {
            helper.setText(R.id.started_time, DateUtils.formatDotDate(Long.parseLong(item.getCreateTime())));
        } catch (NumberFormatException e) {

        }
        helper.addOnClickListener(R.id.ll_approved);
        helper.addOnClickListener(R.id.ll_unapproved);
        helper.addOnClickListener(R.id.ll_unpaid);
        helper.addOnClickListener(R.id.delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrangeItem item) {
        // bindEmpty never reads the arrangement, so a null one on a placeholder row is not
        // dereferenced here.
        HomeworkArrange hwa = item.getArrange();

        switch (helper.getItemViewType()) {
            case 0:
                bindEmpty(helper);
                break;
            case 1:
                bindArrangeWithDelete(helper, hwa);
                break;
            case 2:
                bindArrange(helper, hwa);
                break;
            default:
                bindEmpty(helper);
                break;
        }
    }
}
