/*
 * Answer page for a short-answer question, with one row per option. initData makes sure there is
 * at least one row, renders the question and fills the list. A row's child buttons record
 * selectedPosition and then either switch the row to an image answer and open the drawing pad,
 * open the photo picker, or switch the row back to text. A drawing returns through onBitmapCreate
 * into the selected row. Photos go through the camera (request 91) or the gallery (request 97, one
 * image) to the presenter. The adapter turns the rows into an Answer, which getAnswer stamps with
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.util.FileProviderUtils;
import com.example.df.zhiyun.app.util.ImagePickerUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract3.ReportView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.CanvasDialog;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.di.DaggerHWsmpFragmentComponent;
import com.example.df.zhiyun.paper.mvp.presenter.HWsmpPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWsmpAdapter;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A short-answer question: each answer is typed, or given as a drawing or a photo.
 */
public class HWsmpFragment extends HWPageFragment<HWsmpPresenter>
    implements ReportView, AnswerHolder, ImagePickerUtils.ImagePickerCallback,
    CanvasDialog.ICanvasEnvent, BaseQuickAdapter.OnItemChildClickListener {
  HtmlTextView tvContent;

  /**
   * Holds whichever dialog was opened last, drawing pad or picker, so onDestroy dismisses only
   * that one.
   */
  Dialog dialog;
  /**
   * The row a drawing or photo is for.
   */
  private int selectedPosition = -1;
  /**
   * Holds the camera's target file between launchCamera and onActivityResult.
   */
  private File photoFile;

  public static HWsmpFragment newInstance(int index, int total, int navigation) {
    return withArguments(new HWsmpFragment(), index, total, navigation);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_hw_smp, container, false);
  }

  /**
   * A question without options is answered in one row.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    if (question == null) return;
    // For a null or empty option list, one blank option is set on the question object itself, so
    // the question held by AppDataManager now has that one option too.
    if (question.getOptionList() == null || question.getOptionList().size() == 0) {
      List<QuestionOption> options = new ArrayList<>();
      options.add(new QuestionOption());
      question.setOptionList(options);
    }
    bindQuestion(question);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);
    // Rows report only child clicks; tapping a row's body does nothing.
    adapter.setOnItemChildClickListener(this);
    adapter.setNewData(question.getOptionList());
    initLastNext();
  }

  public void bindQuestion(Question question) {
    showQuestion(question, tvContent);
  }

  /**
   * The image button turns the row to an image answer and offers the drawing pad or a photo; the
   * tip under the preview turns it back to text.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The position is stored before the switch, so every child click, even the text tip, changes
    // the target row.
    selectedPosition = position;
    switch (view.getId()) {
      case R.id.imageButton:
        ((HWsmpAdapter) adapter).markAnswerType(position, true);
        // The pad reports its drawing back through onBitmapCreate, with this fragment as the
        // listener.
        dialog = CanvasDialog.getCanvasDialog(getContext(), this);
        dialog.show();
        break;
      case R.id.ivPreview:
        dialog = ImagePickerUtils.createPickerDialog(getContext(), "图片", this);
        dialog.show();
        break;
      case R.id.tvImageTip:
        ((HWsmpAdapter) adapter).markAnswerType(position, false);
        break;
      default:
        break;
    }
  }

  @Override
  public void onBitmapCreate(Bitmap bitmap) {
    // Nothing happens if no bitmap came back or no row has been tapped yet (still -1).
    if (bitmap != null && selectedPosition >= 0) {
      ((HWsmpAdapter) adapter).setBitmapAt(bitmap, selectedPosition);
    }
  }

  @Override
  public void launchCamera() {
    photoFile = FileProviderUtils.createImageFile(getContext());
    // The camera receives a content Uri for photoFile and writes the photo there.
    ImagePickerUtils.openCamera(this, 91, FileProviderUtils.getUriForFile(getContext(), photoFile));
  }

  @Override
  public void launchGallery() {
    // The gallery allows a single image.
    ImagePickerUtils.openGallery(this, 97, 1);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A new fragment instance has photoFile null, and in that case the camera result is dropped.
    if (requestCode == 91 && resultCode == Activity.RESULT_OK && photoFile != null) {
      ImagePickerUtils.notifyGallery(getContext(), photoFile.getPath());
      mPresenter.loadBitmap(photoFile);
    } else if (requestCode == 97 && resultCode == Activity.RESULT_OK) {
      // Matisse.obtainResult reads the chosen Uris out of the result Intent.
      mPresenter.loadBitmaps(Matisse.obtainResult(data));
    }
  }

  @Override
  public void setAnswer(Answer answer) {
    // A null answer leaves the rows as they are.
    if (answer == null) return;
    ((HWsmpAdapter) adapter).setAnswer(answer);
  }

  @Override
  public Answer getAnswer() {
    // The adapter builds the answer from its rows, and withQuestionId adds the question id.
    return withQuestionId(((HWsmpAdapter) adapter).getAnswer());
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerHWsmpFragmentComponent.builder()
        .appComponent(appComponent)
        .reportView(this)
        .build()
        .inject(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Closes the last dialog if it is still open when the fragment is destroyed.
    if (dialog != null && dialog.isShowing())
      dialog.dismiss();
  }
}
