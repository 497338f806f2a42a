// Stand-in for Android-PickerView's OptionsPickerView: a picker of one, two or three linked lists
// (three WheelViews run by WheelOptions). Submit hands the selected indices to the
// OnOptionsSelectListener and closes the picker; cancel only closes it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    private WheelOptions<T> wheelOptions;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView();
    }

    private void initView() {
        initViews(this);
        LinearLayout optionsView = new LinearLayout(context);
        optionsView.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(8);
        optionsView.setPadding(padding, padding, padding, padding);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int id : ids) {
            WheelView wheel = new WheelView(context);
            wheel.setId(id);
            optionsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F));
        }
        contentContainer.addView(optionsView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelOptions = new WheelOptions<>(optionsView, mPickerOptions.isRestoreItem);
        // Set before the lists, so that the third wheel reports its changes too.
        if (mPickerOptions.optionsSelectChangeListener != null) {
            wheelOptions.setOptionsSelectChangeListener(mPickerOptions.optionsSelectChangeListener);
        }
        wheelOptions.setTextContentSize(mPickerOptions.textSizeContent);
        wheelOptions.setLabels(mPickerOptions.label1, mPickerOptions.label2, mPickerOptions.label3);
        wheelOptions.setCyclic(mPickerOptions.cyclic1, mPickerOptions.cyclic2, mPickerOptions.cyclic3);
        wheelOptions.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheelOptions.isCenterLabel(mPickerOptions.isCenterLabel);
        if (mPickerOptions.textColorOut != 0) {
            wheelOptions.setTextColorOut(mPickerOptions.textColorOut);
        }
        if (mPickerOptions.textColorCenter != 0) {
            wheelOptions.setTextColorCenter(mPickerOptions.textColorCenter);
        }
        if (mPickerOptions.dividerColor != 0) {
            wheelOptions.setDividerColor(mPickerOptions.dividerColor);
        }
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /**
     * options2Items.get(i) lists the second-wheel items under first-wheel item i, and
     * options3Items.get(i).get(j) the third-wheel items under those two.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        reSetCurrentItems();
    }

    private void reSetCurrentItems() {
        wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the picker here. The library's picker also calls the cancel listener
        // set on its builder, if there is one.
        if (v == btnSubmit) {
            returnData();
        }
        dismiss();
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();
            mPickerOptions.optionsSelectListener.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1],
                    optionsCurrentItems[2], clickView);
        }
    }
}
