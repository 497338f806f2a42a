/*
 * Shows a reading passage with a bottom sheet holding a pager of its sub-question pages. initData
 * renders the passage from the question AppDataManager holds for this fragment, builds the
 * sub-pager only when not nested itself, and opens the sheet expanded. Sub-pages see this fragment
 * as their parent and call its PageLifecycle methods. Last and next step the inner pager and hand
 * over to the activity at either end, while the card request always goes to the activity. The
 * sheet's callback keeps the close button in step with the sheet's state, and onDestroy releases
 * the behaviour.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.login.mvp.contract.AnswerContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.preview.component.DaggerPrevHWsepComponent;
import com.example.df.zhiyun.preview.mvp.ui.adapter.PrevHWFragmentAdapter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWsepPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Preview page for a reading passage: the passage, and a bottom sheet paging through its
 * sub-questions' previews. Last/next from a sub-page moves within the passage first.
 */
public class PrevHWsepFragment extends BaseFragment<PrevHWsepPresenter>
        implements AnswerContractView, View.OnClickListener, PageLifecycle, PageCountProvider {
    String strSubTitle;
    HtmlTextView tvContent;
    NestedScrollView llBottomSheet;
    ImageButton ibClose;
    TextView tvSubTitle;
    HtmlTextView tvSteam;
    FrameLayout flExpand;
    ViewPager vpContainer;

    PrevHWFragmentAdapter adapter;
    EmbedBottomSheetBehavior bottomSheet;

    /**
     * position is stored as index, which getPageCount returns; navigation is later handed to the
     * sub-pages' adapter.
     */
    public static PrevHWsepFragment newInstance(int position, int count, int navigation) {
        PrevHWsepFragment fragment = new PrevHWsepFragment();
        Bundle arg = new Bundle();
        arg.putInt("index", position);
        arg.putInt("total", count);
        arg.putInt("navigation", navigation);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.prev_hw_sep_fragment, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPrevHWsepComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        // With no question nothing is set up and bottomSheet stays null, which onDestroy checks
        // for.
        if (question == null) return;
        showQuestion(question);
        // Only a top-level page builds the sub-question pager; a nested one shows the passage
        // alone.
        if (getParentFragment() == null) setupViewPager(question);

        bottomSheet = EmbedBottomSheetBehavior.from(llBottomSheet);
        // bottomSheetCallback is a field initialised when the fragment is constructed, so it is
        // already set here.
        bottomSheet.setBottomSheetCallback(bottomSheetCallback);
        // The sheet starts expanded, so the close button is made visible to match.
        bottomSheet.setState(EmbedBottomSheetBehavior.STATE_EXPANDED);
        ibClose.setVisibility(View.VISIBLE);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);
    }

    public void showQuestion(Question question) {
        TextStyler.getInstance().applyStyle(tvContent);
        // The style is applied before the HTML so the passage text takes it on.
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
        if (TextUtils.isEmpty(question.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
        }
    }

    private void setupViewPager(Question question) {
        // Keeps the existing pages if initData runs again for the same instance, instead of
        // building a second pager.
        if (adapter != null) return;
        // Uses the child fragment manager, so the sub-pages have this fragment as their parent and
        // route last/next here.
        adapter = new PrevHWFragmentAdapter(getChildFragmentManager(), question.getSubQuestion());
        adapter.setNavigationType(getArguments().getInt("navigation", 0));
        vpContainer.setAdapter(adapter);
        vpContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSubTitle(position + 1);
            }
        });
        // The title starts at the first sub-question, or at 0 when there are none; three
        // sub-questions give format(strSubTitle, 1, 3).
        updateSubTitle(adapter.getCount() == 0 ? 0 : 1);
    }

    private void updateSubTitle(int index) {
        // Counts pages from the pager's adapter, or 0 when it has none.
        int count = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
        tvSubTitle.setText(String.format(strSubTitle, index, count));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_close:
                // Close collapses the sheet and the expand area opens it; the callback then
                // updates the close button.
                bottomSheet.setState(EmbedBottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.fl_expand:
                bottomSheet.setState(EmbedBottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Within the passage, last goes back one sub-question; from the first one it asks the
        // activity to move back one question.
        if (vpContainer.getCurrentItem() > 0) {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);
        } else {
            ((PageLifecycle) getActivity()).onRefresh();
        }
    }

    @Override
    public void onRetry() {
        // Next moves on one sub-question; from the last one it asks the activity for the next
        // question. This reads the pager's adapter, so the pager must already be built.
        if (vpContainer.getCurrentItem() < vpContainer.getAdapter().getCount() - 1) {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
        } else {
            ((PageLifecycle) getActivity()).onRetry();
        }
    }

    /**
     * The card request always goes straight to the activity, with no step inside the passage.
     */
    @Override
    public void onLoadMore() {
        ((PageLifecycle) getActivity()).onLoadMore();
    }

    private EmbedBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Only the two settled states change the button: expanded shows it, and collapsed
            // hides it while keeping its space; dragging and settling leave it as it is.
            if (newState == EmbedBottomSheetBehavior.STATE_EXPANDED) {
                ibClose.setVisibility(View.VISIBLE);
            } else if (newState == EmbedBottomSheetBehavior.STATE_COLLAPSED) {
                ibClose.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int getPageCount() {
        // Returns this page's index from the arguments.
        return getArguments().getInt("index");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bottomSheet is null when initData returned early, hence the check.
        if (bottomSheet != null) bottomSheet.destroy();
    }
}
