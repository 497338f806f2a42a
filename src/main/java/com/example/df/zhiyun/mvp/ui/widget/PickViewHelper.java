package com.example.df.zhiyun.mvp.ui.widget;

import android.app.Activity;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.List;

/**
 * Builds the wheel pickers of the filter and time fields.
 */
public class PickViewHelper {

    /**
     * A picker of one list.
     */
    public static OptionsPickerView<String> getOptionPicker(Activity activity, List<String> options,
                                                           OnOptionsSelectListener listener) {
        // Unlike the linked pickers, this one gets no title and no restore setting.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, listener).build();
        picker.setPicker(options);
        return picker;
    }

    /**
     * A picker of two linked lists: options2.get(i) are the choices under options1.get(i).
     *
     * @param changeListener may be null
     * @param title          the picker's title; when empty the column titles are shown instead
     * @param titles         the names of the columns, in order
     */
    public static OptionsPickerView<String> getOptionsPickerView2(Activity activity, OnOptionsSelectListener listener,
                                                                 OnOptionsSelectChangeListener changeListener,
                                                                 String title, String[] titles,
                                                                 List<String> options1,
                                                                 List<List<String>> options2) {
        OptionsPickerView<String> picker = builder(activity, listener, changeListener, title, titles).build();
        picker.setPicker(options1, options2);
        return picker;
    }

    /**
     * A picker of three linked lists: options2.get(i) are the choices under options1.get(i), and
     * options3.get(i).get(j) those under options2.get(i).get(j).
     *
     * @param changeListener may be null
     * @param title          the picker's title; when empty the column titles are shown instead
     * @param titles         the names of the columns, in order
     */
    public static OptionsPickerView<String> getOptionsPickerView3(Activity activity, OnOptionsSelectListener listener,
                                                                 OnOptionsSelectChangeListener changeListener,
                                                                 String title, String[] titles,
                                                                 List<String> options1,
                                                                 List<List<String>> options2,
                                                                 List<List<List<String>>> options3) {
        OptionsPickerView<String> picker = builder(activity, listener, changeListener, title, titles).build();
        picker.setPicker(options1, options2, options3);
        return picker;
    }

    private static OptionsPickerBuilder builder(Activity activity, OnOptionsSelectListener listener,
                                                OnOptionsSelectChangeListener changeListener,
                                                String title, String[] titles) {
        // A non-empty title wins. With no title and no column names, the given title is passed on
        // as it is. Column names {"Grade", "Class"} give the title "Grade / Class".
        OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, listener)
                .setTitleText(!TextUtils.isEmpty(title) || titles == null ? title : TextUtils.join(" / ", titles))
                .isRestoreItem(true);
        // The change listener is set only when one is given.
        if (changeListener != null) {
            builder.setOptionsSelectChangeListener(changeListener);
        }
        return builder;
    }

    /**
     * A picker of a date and time to the minute.
     *
     * @param startTime the earliest time that can be picked
     * @param years     how many years after startTime can be picked; 0 for no limit
     * @param time      the time the wheels start at
     */
    public static TimePickerView getTimePicker(Activity activity, long startTime, int years, long time,
                                               OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTime);
        // A null end leaves the range open after startTime.
        Calendar end = null;
        if (years > 0) {
            end = Calendar.getInstance();
            end.setTimeInMillis(startTime);
            // With years 2, the range ends at the same day and time two years after startTime.
            end.add(Calendar.YEAR, years);
        }
        Calendar date = Calendar.getInstance();
        // The wheels never start before startTime, so a time earlier than the range opens at the
        // earliest moment that can be picked.
        date.setTimeInMillis(Math.max(time, startTime));
        // The six flags are year, month, day, hour, minute and second. Seconds are hidden, which
        // gives minute precision.
        return new TimePickerBuilder(activity, listener)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(start, end)
                .setDate(date)
                .build();
    }
}
