/*
 * Base for chart screens that show one class and one subject picked from lists. A subclass hands
 * in the lists through showSubjectClass, routes its click listeners here, and implements
 * setClassTag, setSubjectTag and loadChart. Each picker is built the first time its row is clicked
 * and reused after that. Picking an entry updates the label, stores the entry's value through the
 * setter and then reloads the chart.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.Tag;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart of a class and a subject picked from the teacher's: picking another class or subject
 * tells the presenter and loads the chart again.
 */
abstract class ClassSubjectChartActivity<P extends IPresenter> extends SessionActivity<P>
        implements View.OnClickListener {

    FrameLayout flClass;
    FrameLayout flSubject;
    TextView tvClass;
    TextView tvSubject;
    TextView tvLeft;
    LineChart chart;
    KProgressHUD progressHud;

    /**
     * Starts empty, so clicks on the class or subject row do nothing until showSubjectClass
     * supplies entries.
     */
    private List<Tag> classes = new ArrayList<>();
    private List<Tag> subjects = new ArrayList<>();
    /**
     * Each picker is created on first use with the titles current at that moment, then shown again
     * on later clicks.
     */
    private OptionsPickerView classPicker;
    private OptionsPickerView subjectPicker;

    /**
     * Receives the picked entry's value; loadChart is called right after it.
     */
    abstract void setClassTag(String classTag);

    abstract void setSubjectTag(String subjectTag);

    abstract void loadChart();

    /**
     * Null lists become empty ones. The first entry's title is shown, but no tag is set and no
     * chart load starts here.
     */
    public void showSubjectClass(ComSubjCla subjectClass) {
        classes = subjectClass.getClassList() == null ? new ArrayList<>() : subjectClass.getClassList();
        subjects = subjectClass.getSubjectList() == null ? new ArrayList<>() : subjectClass.getSubjectList();
        if (!classes.isEmpty()) {
            tvClass.setText(classes.get(0).getTitle());
        }
        if (!subjects.isEmpty()) {
            tvSubject.setText(subjects.get(0).getTitle());
        }
    }

    /**
     * Keeps the tags' order, so the picker index o1 maps back to the same position in the tag
     * list.
     */
    static List<String> titles(List<Tag> tags) {
        List<String> titles = new ArrayList<>();
        for (Tag tag : tags) {
            titles.add(tag.getTitle());
        }
        return titles;
    }

    @Override
    public void onClick(View v) {
        if (v == tvLeft) {
            finish();
        } else if (v == flClass && !classes.isEmpty()) {
            if (classPicker == null) {
                // Only the first column index o1 is used; the picker has a single column.
                classPicker = PickViewHelper.getOptionPicker(this, titles(classes), (o1, o2, o3, view) -> {
                    tvClass.setText(classes.get(o1).getTitle());
                    setClassTag(classes.get(o1).getValue());
                    // Runs after the tag is stored, so the load sees the new class.
                    loadChart();
                });
            }
            classPicker.show();
        } else if (v == flSubject && !subjects.isEmpty()) {
            if (subjectPicker == null) {
                subjectPicker = PickViewHelper.getOptionPicker(this, titles(subjects), (o1, o2, o3, view) -> {
                    tvSubject.setText(subjects.get(o1).getTitle());
                    setSubjectTag(subjects.get(o1).getValue());
                    // Runs after the subject tag is stored, so the reload uses it.
                    loadChart();
                });
            }
            subjectPicker.show();
        }
    }

    public void showLoading() {
        progressHud.show();
    }

    public void hideLoading() {
        progressHud.dismiss();
    }

    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
