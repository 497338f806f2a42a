/*
 * The list mixes publisher rows (VersionGroupItem) and volume rows (VersionChildItem) in one
 * BaseMultiItemQuickAdapter. Tapping a publisher toggles it open or shut; tapping a volume builds
 * the result intent, sets RESULT_OK and finishes. The adapter, layout manager and decoration are
 * injected, while the loading HUD is created in initData, so showLoading and hideLoading depend on
 * initData having run first.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerVersionSwitchComponent;
import com.example.df.zhiyun.contract2.PaperAnswerView;
import com.example.df.zhiyun.mvp.model.entity.VersionItem;
import com.example.df.zhiyun.mvp.model.item.VersionChildItem;
import com.example.df.zhiyun.mvp.model.item.VersionGroupItem;
import com.example.df.zhiyun.mvp.presenter.VersionSwitchPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Textbook version switch for the subject of the "subject" extra: a publisher opens into its
 * volumes; the volume picked is given back to the caller as the result (extras
 * "textBookVersionId", "obligatoryId", "textBookVersionName", "obligatoryName").
 */
public class VersionSwitchActivity extends BaseActivity<VersionSwitchPresenter> implements PaperAnswerView {
    /**
     * Injected fields; initData attaches them to the RecyclerView.
     */
    BaseMultiItemQuickAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.ItemDecoration mItemDecoration;
    private KProgressHUD progressHUD;

    /**
     * Opens the switch for a subject; the pick comes back to the caller's onActivityResult.
     */
    public static void startForResult(Activity activity, String subject, int requestCode) {
        // requestCode comes back unchanged to the caller's onActivityResult, so the caller can
        // tell this result from others.
        Intent intent = new Intent(activity, VersionSwitchActivity.class);
        intent.putExtra("subject", subject);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVersionSwitchComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_version_switch;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText(R.string.version_switch);
        // The title text doubles as the back control and finishes with no result set.
        tvLeft.setOnClickListener(v -> finish());
        // An indeterminate spinner, shown and dismissed by showLoading and hideLoading.
        progressHUD = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(mItemDecoration);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If getItem gives null, neither instanceof test passes and the tap is ignored.
            Object item = adapter.getItem(position);
            if (item instanceof VersionGroupItem) {
                // Expanding inserts the publisher's volumes below its row and collapsing removes
                // them, so the positions after it shift.
                if (((VersionGroupItem) item).isExpanded()) {
                    adapter.collapse(position);
                } else {
                    adapter.expand(position);
                }
            } else if (item instanceof VersionChildItem) {
                pick((VersionChildItem) item);
            }
        });
    }

    private void pick(VersionChildItem item) {
        // The version supplies the ids and the volume name, while the publisher row supplies
        // textBookVersionName.
        VersionItem version = item.getVersion();
        Intent data = new Intent();
        data.putExtra("textBookVersionId", version.getTextBookVersionId());
        data.putExtra("obligatoryId", version.getObligatoryId());
        data.putExtra("textBookVersionName", item.getPublisher().getName());
        data.putExtra("obligatoryName", version.getObligatoryName());
        // Leaving with back or the title instead reports the Activity default, RESULT_CANCELED,
        // with no data.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showLoading() {
        progressHUD.show();
    }

    @Override
    public void hideLoading() {
        progressHUD.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
