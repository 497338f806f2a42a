/*
 * Runs the screen that publishes a paper as homework to classes. The launcher packs the paper
 * details into extras, and the injected presenter loads the class list into an injected multi-item
 * adapter. Each user choice goes straight to the presenter: start and end times, the
 * radio-selected type, the two switches, and expand or item taps in the list. The presenter keeps
 * that state between calls, and the publish button asks it to check and submit everything. The
 * activity itself holds only view references, the last time picker and the progress HUD, and it
 * dismisses the HUD and picker on destroy.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.contract2.PaperReportView;
import com.example.df.zhiyun.component.DaggerPutHWComponent;
import com.example.df.zhiyun.mvp.presenter.PutHWPresenter;
import com.example.df.zhiyun.mvp.ui.adapter.PutHWClassAdapter;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.example.df.zhiyun.mvp.ui.widget.PutHWSpanLookup;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Acts as the view for PutHWPresenter and handles every click, checked-change and list-item
 * callback that the screen wires up.
 */
public class PutHWActivity extends SessionActivity<PutHWPresenter>
        implements PaperReportView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * 发布入口
     */
    public static void start(Context context, String name, String paperId, int type, String bookId, String foldId) {
        // Stores the values under the keys name, paperId, type, bookId and foldId, so whatever
        // reads them must use the same keys. The given context only builds the Intent, and
        // ArmsUtils starts the activity.
        Intent intent = new Intent(context, PutHWActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("paperId", paperId);
        bundle.putInt("type", type);
        bundle.putString("bookId", bookId);
        bundle.putString("foldId", foldId);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Inject
    KProgressHUD progressHud;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * onItemClick casts the adapter it receives to PutHWClassAdapter, so the injected adapter must
     * be that type or item taps throw ClassCastException.
     */
    @Inject
    BaseMultiItemQuickAdapter adapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rg)
    RadioGroup radioGroup;
    @BindView(R.id.sw_start)
    Switch swStart;
    @BindView(R.id.sw_submit)
    Switch swSubmit;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appCompent) {
        // module(this) hands this activity to the module, and inject fills the @Inject fields that
        // showLoading, hideLoading and initRecyclerView rely on.
        DaggerPutHWComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appCompent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_hw;
    }

    @Override
    public void hideLoading() {
        if (null != progressHud) progressHud.dismiss();
    }

    @Override
    public void showLoading() {
        // If the HUD is already visible it is dismissed and shown again, so repeated calls keep a
        // single HUD on screen instead of stacking.
        if (null != progressHud) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
            progressHud.show();
        }
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // Listeners and the adapter are attached before loadClasses runs, so the class data the
        // presenter delivers lands in a list that is already wired for clicks.
        initListeners();
        initRecyclerView();
        mPresenter.loadClasses();
    }

    private void initListeners() {
        llStart.setOnClickListener(this);
        llEnd.setOnClickListener(this);
        tvPut.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        // name is the paper's name from the launch extras, set when the component injects this
        // activity.
        tvName.setText(name);
        swStart.setOnCheckedChangeListener(startSwitchListener);
        swSubmit.setOnCheckedChangeListener(submitSwitchListener);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        // The span lookup is built from the same adapter, so it can decide each item's span from
        // that item.
        adapter.setSpanSizeLookup(new PutHWSpanLookup(adapter));
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private CompoundButton.OnCheckedChangeListener startSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The switch state is sent as an int flag, 1 for checked and 0 for unchecked, and the
            // same mapping is used for the submit switch.
            mPresenter.setIsHide(isChecked ? 1 : 0);
        }
    };

    private CompoundButton.OnCheckedChangeListener submitSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            mPresenter.setIsAnswer(isChecked ? 1 : 0);
        }
    };

    private OnTimeSelectListener startTimeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // a few seconds of slack so that picking the current time is still accepted
            Calendar calendar = Calendar.getInstance();
            // For example, if it is now 10:00:00 the cutoff is 09:59:55, so a pick of 09:59:58 is
            // accepted and 09:59:50 is rejected. A rejected pick leaves both the label and the
            // presenter's start time unchanged.
            calendar.add(Calendar.SECOND, -5);
            if (date.before(calendar.getTime())) {
                showMessage("不能选择过去的时间");
                return;
            }

            // The label shows the formatted text, while the presenter gets the raw epoch
            // milliseconds.
            String start = DateUtils.formatDateTime(date.getTime());
            tvStartTime.setText(start);

            mPresenter.setBeginTime(date.getTime());
        }
    };

    private OnTimeSelectListener endTimeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // a few seconds of slack so that picking the current time is still accepted
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.SECOND, -5);
            if (date.before(calendar.getTime())) {
                showMessage("不能选择过去的时间");
                return;
            }

            String end = DateUtils.formatDateTime(date.getTime());
            tvEndTime.setText(end);

            // No check against the start time is made here, so any ordering rule between the two
            // times is left to the presenter.
            mPresenter.setEndTime(date.getTime());
        }
    };

    /**
     * rb_default sends defaultType and rb_initial sends initialType to the presenter. Both are
     * static and not final, so the values sent are whatever the fields hold at the moment of the
     * check.
     */
    public static int defaultType;
    public static int initialType = 1;
    String name;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Checked ids other than the two known buttons are ignored, so the presenter's type stays
        // as it was.
        switch (i) {
            case R.id.rb_default:
                mPresenter.setTypes(defaultType);
                break;
            case R.id.rb_initial:
                mPresenter.setTypes(initialType);
                break;
        }
    }

    TimePickerView timePicker;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_start:
                // Each tap builds a new picker and overwrites timePicker, so onDestroy can only
                // dismiss the most recently created one.
                timePicker = PickViewHelper.getTimePicker(this, System.currentTimeMillis(), 0, System.currentTimeMillis(), startTimeSelectListener);
                timePicker.show();
                break;
            case R.id.ll_end:
                timePicker = PickViewHelper.getTimePicker(this, System.currentTimeMillis(), 0, System.currentTimeMillis(), endTimeSelectListener);
                timePicker.show();
                break;
            case R.id.tv_put:
                // The activity does no validation of its own before this call.
                mPresenter.checkAndSubmit();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing dialogs that are still showing when the activity is destroyed keeps their
        // windows from outliving it.
        if (null != progressHud) progressHud.dismiss();
        if (null != timePicker && timePicker.isShowing()) {
            timePicker.dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the expand child view are handled, and they are passed to the presenter by
        // adapter position.
        if (view.getId() == R.id.expand) {
            mPresenter.expandClass(position);
        }
    }

    /**
     * Whole-item taps are handled by the adapter itself, given the tapped view and position.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((PutHWClassAdapter)adapter).onItemClick(view, position);
    }
}
