// Stand-in for Android-PickerView's TimePickerView: wheels for year, month, day, hours, minutes
// and seconds (PickerOptions.type says which are shown). Submit hands the picked time, kept
// within the start and end dates when they are set, to the OnTimeSelectListener and closes the
// picker; cancel only closes it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Builds its six wheels in one row, listing every month of each year in range and trimming the day
 * wheel to the picked month's length. Unlike the library, whose wheels offer only dates between
 * the start and end dates, this stub lets any date in those years be picked. It moves that date to
 * the nearer bound only when it is returned.
 */
public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    private WheelView wvHours;
    private WheelView wvMinutes;
    private WheelView wvSeconds;
    private int startYear;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView();
    }

    private void initView() {
        initViews(this);
        LinearLayout timeView = new LinearLayout(context);
        timeView.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(8);
        timeView.setPadding(padding, padding, padding, padding);

        startYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        int endYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
        if (endYear < startYear) {
            endYear = startYear;
        }
        wvYear = addWheel(timeView, numbers(startYear, endYear, false), mPickerOptions.labelYear, 0);
        wvMonth = addWheel(timeView, numbers(1, 12, true), mPickerOptions.labelMonth, 1);
        wvDay = addWheel(timeView, numbers(1, 31, true), mPickerOptions.labelDay, 2);
        wvHours = addWheel(timeView, numbers(0, 23, true), mPickerOptions.labelHours, 3);
        wvMinutes = addWheel(timeView, numbers(0, 59, true), mPickerOptions.labelMinutes, 4);
        wvSeconds = addWheel(timeView, numbers(0, 59, true), mPickerOptions.labelSeconds, 5);
        OnItemSelectedListener monthLength = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        wvYear.setOnItemSelectedListener(monthLength);
        wvMonth.setOnItemSelectedListener(monthLength);
        contentContainer.addView(timeView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        setDate(date);
    }

    private WheelView addWheel(LinearLayout parent, List<String> items, String label, int typeIndex) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setLabel(label);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheel.setCyclic(mPickerOptions.cyclic);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        if (mPickerOptions.textColorOut != 0) {
            wheel.setTextColorOut(mPickerOptions.textColorOut);
        }
        if (mPickerOptions.textColorCenter != 0) {
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        }
        if (mPickerOptions.dividerColor != 0) {
            wheel.setDividerColor(mPickerOptions.dividerColor);
        }
        boolean shown = mPickerOptions.type == null || (typeIndex < mPickerOptions.type.length && mPickerOptions.type[typeIndex]);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, typeIndex == 0 ? 1.3F : 1F));
        return wheel;
    }

    private static List<String> numbers(int from, int to, boolean twoDigits) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(twoDigits ? String.format(Locale.US, "%02d", i) : String.valueOf(i));
        }
        return list;
    }

    /** The day wheel holds as many days as the picked month has. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wvDay.getCurrentItem();
        wvDay.setAdapter(new ArrayWheelAdapter<>(numbers(1, days, true)));
        wvDay.setCurrentItem(Math.min(day, days - 1));
    }

    /** Moves the wheels to this time. */
    public void setDate(Calendar date) {
        wvYear.setCurrentItem(date.get(Calendar.YEAR) - startYear);
        wvMonth.setCurrentItem(date.get(Calendar.MONTH));
        wvDay.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        updateDays();
        wvHours.setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wvMinutes.setCurrentItem(date.get(Calendar.MINUTE));
        wvSeconds.setCurrentItem(date.get(Calendar.SECOND));
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (v == btnSubmit) {
            returnData();
        }
        dismiss();
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }

    /** The picked time; wheels that are not shown count as 0 (month and day as the first). */
    private Date getTime() {
        // The library reads every wheel whether shown or not, so hidden hours, minutes and seconds
        // keep the values of the date first set; here they become 0.
        boolean[] type = mPickerOptions.type;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wvYear.getCurrentItem(),
                shown(type, 1) ? wvMonth.getCurrentItem() : 0,
                shown(type, 2) ? wvDay.getCurrentItem() + 1 : 1,
                shown(type, 3) ? wvHours.getCurrentItem() : 0,
                shown(type, 4) ? wvMinutes.getCurrentItem() : 0,
                shown(type, 5) ? wvSeconds.getCurrentItem() : 0);
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            return mPickerOptions.startDate.getTime();
        }
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            return mPickerOptions.endDate.getTime();
        }
        return c.getTime();
    }

    private static boolean shown(boolean[] type, int index) {
        return type == null || (index < type.length && type[index]);
    }
}
