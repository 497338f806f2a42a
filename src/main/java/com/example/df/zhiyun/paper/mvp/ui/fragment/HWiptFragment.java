/*
 * Shows one question page whose answer is entered in a single input row, and collects that answer.
 * initData takes the question stored for this fragment, replaces its options with one empty
 * QuestionOption, renders the stem and body, fills the list and wires last/next navigation.
 * Clicking a row's canvas or camera button records that row in selectedPosition and opens a
 * dialog. Camera or gallery results go to the presenter, which returns decoded bitmaps through
 * onBitmapCreate into that row. getAnswer reads the answer back from the adapter and tags it with
 * the question id.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.FileProviderUtils;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.app.util.ImagePickerUtils;
import com.example.df.zhiyun.paper.di.DaggerHWiptComponent;
import com.example.df.zhiyun.contract3.HwInputView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.CanvasDialog;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.paper.mvp.presenter.HWiptPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWinputAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HWiptFragment extends BaseFragment<HWiptPresenter> implements HwInputView,
    ImagePickerUtils.ImagePickerCallback, AnswerHolder, BaseQuickAdapter.OnItemChildClickListener, PageCountProvider,
    CanvasDialog.ICanvasEnvent{
  @BindView(R.id.tv_content) HtmlTextView tvContent;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  @BindView(R.id.tv_steam) HtmlTextView tvSteam;
  /**
   * Declared as BaseQuickAdapter but cast to HWinputAdapter everywhere, so the Dagger component
   * must supply that class or the casts throw ClassCastException.
   */
  @Inject BaseQuickAdapter adapter;
  @Inject RecyclerView.ItemDecoration itemDecoration;
  /**
   * Holds whichever dialog was opened last, canvas or image picker; each button click replaces it.
   */
  Dialog canvasDialog;

  /**
   * Row index of the last clicked child view; it is -1 until the first click, and onBitmapCreate
   * puts images into this row.
   */
  private int selectedPosition = -1;

  /**
   * Assigned only in launchCamera and read when the camera result arrives, so that result path
   * depends on launchCamera having run on this same instance.
   */
  private File photoFile;

  public static HWiptFragment newInstance(int index, int count, int navigate) {
    HWiptFragment fragment = new HWiptFragment();
    Bundle args = new Bundle();
    args.putInt("index", index);
    args.putInt("total", count);
    args.putInt("navigation", navigate);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_h_wipt, container, false);
    return view;
  }

  /**
   * Called once from initData; a second call would add the item decoration again. A null question
   * leaves the adapter without data.
   */
  private void initRecyclerView(Question content) {

    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemChildClickListener(this);

    if (content != null)
      adapter.setNewData(content.getOptionList());
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    // With no stored question the method returns before the list gets its adapter or navigation is
    // set up.
    if (question == null)
      return;
    // a single empty option provides the one input row
    List<QuestionOption> options = new ArrayList<>();
    options.add(new QuestionOption());
    question.setOptionList(options);
    showQuestion(question);

    initRecyclerView(question);

    // The navigation helper needs a PageLifecycle: the activity when this fragment is top-level,
    // otherwise the parent fragment. Whichever is used must implement it, or the cast fails.
    if (getParentFragment() == null) {
      new ViewLastNextInitHelper().init(this,
          (PageLifecycle)getActivity(), getArguments().getInt("navigation"), false);
    } else {
      new ViewLastNextInitHelper().init(this,
          (PageLifecycle)getParentFragment(), getArguments().getInt("navigation"), false);
    }
  }

  /**
   * A null answer is ignored; otherwise the adapter fills its row from the answer.
   */
  @Override public void setAnswer(Answer answer) {
    if (answer == null)
      return;
    else {
      ((HWinputAdapter) adapter).setAnswer(answer);
    }
  }

  public void showQuestion(Question content) {

    if (content == null)
      return;

    // TextUtils.isEmpty covers both null and "", so a missing stem hides the view instead of
    // leaving a blank line.
    if (TextUtils.isEmpty(content.getQuestionStem())) {
      tvSteam.setVisibility(View.GONE);
    } else {
      tvSteam.setVisibility(View.VISIBLE);
      HtmlUtils.setHtmlEscaped(tvSteam, content.getQuestionStem());
    }

    TextStyler.getInstance().applyStyle(tvContent);

    // The question number and body are merged through the topic template before being set as
    // escaped HTML.
    HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(content.getQuestionNum(), content.getContent()));
  }

  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerHWiptComponent.builder().appComponent(appComponent).hwInputView(this).build().inject(this);
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void showMessage(@NonNull String message) {
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override public void launchCamera() {
    photoFile = FileProviderUtils.createImageFile(getContext());
    // request code 87: camera capture
    ImagePickerUtils.openCamera(this, 87, FileProviderUtils.getUriForFile(getContext(), photoFile));
  }

  @Override public void launchGallery() {
    // request code 89: gallery, one image
    ImagePickerUtils.openGallery(this, 89, 1);
  }

  /**
   * Assumes a question is stored for this fragment; the adapter's answer gets the question id so
   * it can be matched to its question.
   */
  @Override public Answer getAnswer() {
    Question question = AppDataManager.getInstance().getQuestion(this);
    Answer answer = ((HWinputAdapter) adapter).getAnswer();
    answer.setQuestionId(question.getQuestionId());
    return answer;
  }

  @Override public int getPageCount() {
    return getArguments().getInt("index");
  }

  /**
   * Both branches need RESULT_OK, so a cancelled capture or pick does nothing. A camera photo is
   * first announced to the gallery, then loaded from photoFile; gallery picks pass Matisse's URI
   * list.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 87 && resultCode == Activity.RESULT_OK) {
      ImagePickerUtils.notifyGallery(getContext(), photoFile.getPath());
      mPresenter.loadBitmap(photoFile);
    } else if (resultCode == Activity.RESULT_OK && requestCode == 89) {
      // 从gallery获取
      mPresenter.loadBitmaps(Matisse.obtainResult(data));
    }
  }

  /**
   * Presenter callback. Null bitmaps are dropped, and the image goes to selectedPosition, the row
   * clicked before the dialog opened.
   */
  @Override public void onBitmapCreate(Bitmap bitmap) {
    if (bitmap != null) {
      ((HWinputAdapter) adapter).setImageAnswer(bitmap, selectedPosition);
    }
  }

  /**
   * Detaches the injected adapter from the list; the null check covers a view that was never bound
   * or has already been unbound.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (recyclerView != null) {
      recyclerView.setAdapter(null);
    }
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Stored before the switch, so a click on any child, including clear, changes the row that
    // later images go to.
    selectedPosition = position;
    switch (view.getId()) {
      case R.id.clear:
        ((HWinputAdapter) this.adapter).setItemChecked(position, false);
        break;
      // Marks the row checked and opens a drawing dialog with this fragment as its listener.
      case R.id.btn_canvas:
        timber.log.Timber.tag(TAG).d("click canvas");
        ((HWinputAdapter) this.adapter).setItemChecked(position, true);
        canvasDialog = CanvasDialog.getCanvasDialog(getContext(), this);
        canvasDialog.show();
        break;
      // The picker dialog gets this fragment as its ImagePickerCallback, whose launchCamera and
      // launchGallery start the matching activity for result.
      case R.id.btn_camera:
        timber.log.Timber.tag(TAG).d("click camera");
        ((HWinputAdapter) this.adapter).setItemChecked(position, true);
        canvasDialog = ImagePickerUtils.createPickerDialog(getContext(), "图片", this);
        canvasDialog.show();
        break;
      default:
        break;
    }
  }
}
