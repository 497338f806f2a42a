/*
 * Shows one composite homework question as an HTML stem and body above a vertical list. The list
 * has a header row for each sub-question, followed by one row per option, or a single blank-option
 * row when a sub-question has no options. The HWcpAdapter holds the answers: tapping a row toggles
 * its answer, and the child buttons mark a row checked and open either a drawing dialog or a
 * camera/album picker. Picker results go to the presenter, which hands a bitmap back through
 * onBitmapCreate. checkedPosition records the row whose button was tapped last, so the image lands
 * in that row.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.FileProviderUtils;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.app.util.ImagePickerUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.contract3.AnswerView;
import com.example.df.zhiyun.paper.di.DaggerHWcpComponent;
import com.example.df.zhiyun.paper.di.HWcpFragmentComponent;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.model.item.HWcpItem;
import com.example.df.zhiyun.mvp.ui.widget.CanvasDialog;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.mvp.presenter.HWcpPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWcpAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HWcpFragment extends BaseFragment<HWcpPresenter> implements AnswerView, View.OnClickListener, AnswerHolder,
        ImagePickerUtils.ImagePickerCallback, BaseQuickAdapter.OnItemChildClickListener
        , PageCountProvider, CanvasDialog.ICanvasEnvent {
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_stem)
    HtmlTextView tvSteam;

    RecyclerView.ItemDecoration itemDecoration;
    BaseMultiItemQuickAdapter adapter;
    Dialog canvasDialog;
    private int checkedPosition = -1; // 传递给onBitmapCreate 方法的 图片位置

    /**
     * getPageCount reads "index" back, and initData passes "navigation" to the last/next
     * navigation helper.
     */
    public static HWcpFragment newInstance(int pageCount, int total, int navigation) {
        HWcpFragment fragment = new HWcpFragment();
        Bundle args = new Bundle();
        args.putInt("index", pageCount);
        args.putInt("total", total);
        args.putInt("navigation", navigation);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from initData only after bindQuestion and only when a question exists, so the adapter
     * gets its rows and listeners once per view creation.
     */
    private void setupRecyclerView(Question question){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        adapter.setNewData(buildItems(question));
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(itemClickListener);
    }
    /**
     * A tap on a whole row toggles the answer at that adapter position; taps on child buttons go
     * to onItemChildClick instead.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ((HWcpAdapter)HWcpFragment.this.adapter).toggleAnswer(position);
        }
    };

    // 题目类型 -> 列表条目类型
    private int toViewType(String qType){
        // Example mappings: "1" gives 4, "10" gives 6, "2" gives 3, "3" gives 1, "4" gives 5, and
        // any other number gives 3. A type-"3" option row gets view type 1, the same value
        // buildItems uses for header rows. A non-numeric or null type throws
        // NumberFormatException.
        int t = Integer.parseInt(qType);
        if(t == 1){
            return 4;
        } else if(t == 10)
            return 6;
        else if(t == 2)
            return 3;
        else if(t == 3)
            return 1;
        else if(t == 4)
            return 5;
        else
            return 3;
    }

    /**
     * For a sub-question with three options this adds a header plus three rows with option indexes
     * 0, 1 and 2. With null or empty options it adds a header plus one row holding a new
     * QuestionOption at index 0. A null sub-question list gives an empty list.
     */
    private List<HWcpItem> buildItems(Question question) {
        List<HWcpItem> items = new ArrayList<>();
        List<Question> subQuestions = question.getSubQuestion();
        if (subQuestions != null) {
            for (Question subQuestion : subQuestions) {
                items.add(new HWcpItem(1, subQuestion, null));
                List<QuestionOption> options = subQuestion.getOptionList();
                int i = 0;
                if (options != null && subQuestion.getOptionList().size() > 0) {
                    for (QuestionOption option : subQuestion.getOptionList()) {
                        HWcpItem item = new HWcpItem(toViewType(subQuestion.getQuestionType()), subQuestion, option);
                        item.setOptionIndex(i);
                        items.add(item);
                        i++;
                    }
                } else {
                    HWcpItem item = new HWcpItem(toViewType(subQuestion.getQuestionType()), subQuestion, new QuestionOption());
                    item.setOptionIndex(0);
                    items.add(item);
                }
            }
        }
        return items;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hw_cp_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no question stored for this fragment, the method stops early: no text is bound, no
        // navigation is set up and the list gets no adapter.
        Question topic = AppDataManager.getInstance().getQuestion(this);
        if (topic == null) return;
        bindQuestion(topic);
        // When nested, the parent fragment receives the navigation callbacks; otherwise the
        // activity does. Either one must implement PageLifecycle, or the cast throws.
        new ViewLastNextInitHelper().init(this,
                getParentFragment() == null ? (PageLifecycle) getActivity() : (PageLifecycle) getParentFragment(),
                getArguments().getInt("navigation"), false);
        setupRecyclerView(topic);
    }

    @Override
    public void setAnswer(Answer answer) {
        // A null answer leaves the adapter's current answers unchanged.
        if (answer == null) return;
        ((HWcpAdapter)adapter).setAnswers(answer.getSubAnswer());
    }

    public void bindQuestion(Question topic) {
        // TextUtils.isEmpty treats both null and "" as no stem, so the stem view is hidden in
        // either case.
        if (TextUtils.isEmpty(topic.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else  {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, topic.getQuestionStem());
        }
        // The style is applied before the text is set, and the body is the question number and
        // content filled into the topic template.
        TextStyler.getInstance().applyStyle(tvContent);

        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(topic.getQuestionNum(), topic.getContent()));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The built component receives the app component and this fragment as the AnswerView, then
        // injects its dependencies into this fragment.
        HWcpFragmentComponent.Builder builder = DaggerHWcpComponent.builder();
        builder.appComponent(appComponent);
        builder.answerView(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both actions always go to the activity, even when initData routed navigation to a parent
        // fragment.
        if (id == R.id.btn_refresh) {
            ((PageLifecycle) getActivity()).onRefresh();
        } else if (id == R.id.error_wrap) {
            ((PageLifecycle) getActivity()).onRetry();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter lets the list stop referencing its rows; the null check covers a
        // view that was never created or has already been cleared.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }
    /**
     *
     * 拍照模式逻辑
     */
    private File photoFile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring the path lets a camera result arriving after the fragment is recreated still
        // find the file that launchCamera created.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getPath());
        }
    }

    // 开始拍照
    @Override
    public void launchCamera() {
        // A new file is created on every launch and passed to the camera as a FileProvider URI
        // under request code 71. onActivityResult reads the same field.
        photoFile = FileProviderUtils.createImageFile(getContext());
        ImagePickerUtils.openCamera(this, 71, FileProviderUtils.getUriForFile(getContext(), photoFile));
    }

    // 从相册选取
    @Override
    public void launchGallery() {
        // Request code 77 routes the album result to the Matisse branch of onActivityResult.
        ImagePickerUtils.openGallery(this, 77, 1);
    }
    @Override
    public Answer getAnswer() {
        // A new Answer is built on each call from the stored question's id and the adapter's
        // current sub-answers, so the adapter must already be set.
        Question topic = AppDataManager.getInstance().getQuestion(this);
        Answer answer = new Answer();
        answer.setQuestionId(topic.getQuestionId());
        answer.setSubAnswer(((HWcpAdapter)adapter).getAnswers());
        return answer;
    }

    @Override
    public int getPageCount() {
        // Returns the "index" argument given to newInstance.
        return getArguments().getInt("index");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 71 is the camera request started in launchCamera, 77 the album request in launchGallery;
        // cancelled results are ignored.
        if (requestCode == 71 && resultCode == Activity.RESULT_OK) {
            // photoFile is restored from saved state if the fragment was recreated after launchCamera.
            ImagePickerUtils.notifyGallery(getContext(), photoFile.getPath());
            // 读取照片设置到回答区域
            mPresenter.loadBitmap(photoFile);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 77) {
            // 从相册选择照片
            mPresenter.loadBitmaps(com.zhihu.matisse.Matisse.obtainResult(data));
        }
    }

    @Override
    public void onBitmapCreate(Bitmap bitmap) {
        // A null bitmap is ignored. Until a child button has been tapped, checkedPosition stays
        // -1, and that value is what the adapter receives.
        if (bitmap != null) {
            ((HWcpAdapter)adapter).setImageAnswer(bitmap, checkedPosition);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        checkedPosition = position; // 存储选中的item 位置
        HWcpItem item = (HWcpItem) adapter.getData().get(position);
        // The canvas and camera buttons mark the row checked and show a dialog whose callbacks
        // come back to this fragment: ICanvasEnvent, or launchCamera and launchGallery. Both
        // dialogs share the canvasDialog field. The submit-image button unchecks the row.
        switch (view.getId()) {
            case R.id.btn_canvas:
                timber.log.Timber.tag(TAG).d("click canvas");
                ((HWcpAdapter) this.adapter).setItemChecked(position, true);
                canvasDialog = CanvasDialog.getCanvasDialog(getContext(), this);
                canvasDialog.show();
                break;
            case R.id.btn_camera:
                timber.log.Timber.tag(TAG).d("click camera");
                ((HWcpAdapter) this.adapter).setItemChecked(position, true);
                canvasDialog = ImagePickerUtils.createPickerDialog(getContext(), "图片", this);
                canvasDialog.show();
                break;
            case R.id.btn_submit_img:
                ((HWcpAdapter) this.adapter).setItemChecked(position, false);
                break;
        }

    }
}
