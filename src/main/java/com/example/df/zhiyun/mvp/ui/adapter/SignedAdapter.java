package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.item.CalendarItem;

import java.util.List;

/**
 * The sign-in calendar, seven cells a row: blanks before the first day, the weekday headings, and
 * the days, a signed day marked.
 */
public class SignedAdapter extends BaseMultiItemQuickAdapter<CalendarItem, BaseViewHolder> {

    public SignedAdapter(List<CalendarItem> data) {
        super(data);
        addItemType(0, R.layout.item_signed_day);
        addItemType(1, R.layout.item_signed_week);
        addItemType(2, R.layout.item_signed_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarItem item) {
        helper.setText(R.id.tv_day, item.getText());
        // Only day cells (type 2) set the signed mark; blanks of type 0 share the day layout but
        // leave it alone. A time above zero counts as signed.
        if (helper.getItemViewType() == 2) {
            helper.setVisible(R.id.iv_signed, item.getTime() > 0);
        }
    }
}
