/*
 * Answer page for a question answered with photos, shown in a three-column grid. initData renders
 * the question, attaches the injected adapter and decoration, and listens for item and child
 * clicks. A tap on an empty cell opens the picker dialog, whose callbacks either start the camera
 * writing into photoFile (request 61) or open the gallery for the remaining slots (request 67).
 * onActivityResult hands the result to the presenter to load as bitmaps. The SquareImageAdapter
 * holds the images and converts them to and from an Answer.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.util.FileProviderUtils;
import com.example.df.zhiyun.app.util.ImagePickerUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract3.PaperView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.di.DaggerHWcomComponent;
import com.example.df.zhiyun.paper.mvp.presenter.HWcomPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.SquareImageAdapter;
import com.zhihu.matisse.Matisse;

import java.io.File;

/**
 * A question answered with photos (up to three): the empty cell opens the camera or the album, the
 * cross on a photo removes it.
 */
public class HWcomFragment extends HWPageFragment<HWcomPresenter>
    implements PaperView, AnswerHolder, ImagePickerUtils.ImagePickerCallback,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
  HtmlTextView tvContent;

  /**
   * Kept in a field so onDestroy can dismiss it if it is still open.
   */
  Dialog pickerDialog;
  /**
   * Holds the camera's target file between launchCamera and onActivityResult, and exists only in
   * memory.
   */
  private File photoFile;

  public static HWcomFragment newInstance(int index, int total, int navigation) {
    return withArguments(new HWcomFragment(), index, total, navigation);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_hw_com, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    // Without a question the page stays bare, with no adapter, listeners or previous/next bar.
    if (question == null) return;
    bindQuestion(question);
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
    initLastNext();
  }

  public void bindQuestion(Question question) {
    showQuestion(question, tvContent);
  }

  /**
   * The empty cell is the one without a photo.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Each data item is cast to String, so the adapter must hold Strings.
    if (TextUtils.isEmpty((String) adapter.getData().get(position))) {
      pickerDialog = ImagePickerUtils.createPickerDialog(getContext(), "图片", this);
      pickerDialog.show();
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Only the close button on a cell reacts; any other child view is ignored.
    if (view.getId() == R.id.ibClose) {
      ((SquareImageAdapter) adapter).removeImage(position);
    }
  }

  @Override
  public void launchCamera() {
    photoFile = FileProviderUtils.createImageFile(getContext());
    // The camera receives a content Uri for photoFile and writes the photo into that file.
    ImagePickerUtils.openCamera(this, 61, FileProviderUtils.getUriForFile(getContext(), photoFile));
  }

  @Override
  public void launchGallery() {
    // Example: with two photos already in the grid, the gallery may pick 3 - 2 = 1 more.
    ImagePickerUtils.openGallery(this, 67, 3 - ((SquareImageAdapter) adapter).getBitmapCount());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A new fragment instance has photoFile null, and in that case the camera result is dropped.
    if (requestCode == 61 && resultCode == Activity.RESULT_OK && photoFile != null) {
      // The photo is registered with the media gallery before the presenter loads it.
      ImagePickerUtils.notifyGallery(getContext(), photoFile.getPath());
      mPresenter.loadBitmap(photoFile);
    } else if (requestCode == 67 && resultCode == Activity.RESULT_OK) {
      // Matisse.obtainResult reads the chosen Uris out of the result Intent.
      mPresenter.loadBitmaps(Matisse.obtainResult(data));
    }
  }

  @Override
  public void setAnswer(Answer answer) {
    // A null answer leaves the grid as it is.
    if (answer == null) return;
    ((SquareImageAdapter) adapter).setAnswer(answer);
  }

  @Override
  public Answer getAnswer() {
    // The adapter builds the answer, and withQuestionId adds this page's question id to it.
    return withQuestionId(((SquareImageAdapter) adapter).getAnswer());
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerHWcomComponent.builder()
        .appComponent(appComponent)
        .paperView(this)
        .build()
        .inject(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Closes the picker if it is still open when the fragment is destroyed.
    if (pickerDialog != null && pickerDialog.isShowing())
      pickerDialog.dismiss();
  }
}
