/*
 * Shows a previewed paper's answer card. initData sets the fixed title and the back button, wires
 * the injected layout manager and multi-type adapter, and asks the presenter to load the card. The
 * presenter answers through showPaperScores with the paper's HTML title and the items. The span
 * lookup ties layout to data: items of type 1 fill a whole row and the others take one cell each.
 * PrvCardActivityInjector writes the HUD, the adapter and the layout manager.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.component.DaggerPrvCardComponent;
import com.example.df.zhiyun.contract2.PaperScoreView;
import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.example.df.zhiyun.mvp.presenter.PrvCardPresenter;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

/**
 * The answer card of a previewed paper: its title, and under each section heading the numbers of
 * its questions, ten to a row. Read only.
 */
public class PrvCardActivity extends BaseActivity<PrvCardPresenter> implements PaperScoreView {
    /**
     * The HUD may be null; showLoading and hideLoading both check for that.
     */
    KProgressHUD progressHud;
    BaseMultiItemQuickAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    HtmlTextView tvPaperTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrvCardComponent.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_prv_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.prev_card);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvPaperTitle = findViewById(R.id.tv_paper_title);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The span lookup set below works only when this is a grid layout manager, because it
        // reads getSpanCount.
        recyclerView.setLayoutManager(mLayoutManager);
        // a section heading takes the whole row
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) ->
                ((CardItem) mAdapter.getData().get(position)).getItemType() == 1 ? gridLayoutManager.getSpanCount() : 1);
        // The lookup reads mAdapter.getData() by position. For example, with a span count of ten,
        // a heading returns 10 and a question number returns 1, so ten numbers fill a row under
        // each heading.
        recyclerView.setAdapter(mAdapter);
        // The answer arrives later through showPaperScores.
        mPresenter.loadAnswerCard();
    }

    @Override
    public void showPaperScores(String headerTitle, List<CardItem> itemList) {
        // The title is rendered as HTML, then the adapter's data is replaced by the new items.
        HtmlUtils.setHtml(tvPaperTitle, headerTitle);
        mAdapter.setNewData(itemList);
    }

    @Override
    public void showLoading() {
        // It shows only when not already showing, so repeated calls do not restart the HUD.
        if (progressHud != null && !progressHud.isShowing()) progressHud.show();
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar is asked.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
