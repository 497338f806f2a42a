/*
 * Fetches a grade comparison for the injected grade, subject, class, exam and semester ids, and
 * turns it into a flat list of table cells for the view. loadCompareData runs the request with
 * retries and a loading indicator. It reports errors and unsuccessful responses as messages and
 * passes successful data to buildCompareTable. That method writes one header row, then one row per
 * grade question, with one rate cell per class. It then hands the cell list and a row width to the
 * view.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.contract.GradeCompareModel;
import com.example.df.zhiyun.contract.StudentSelectView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CompearCla;
import com.example.df.zhiyun.mvp.model.entity.CompearItem;
import com.example.df.zhiyun.mvp.model.entity.CompearQuestion;
import com.example.df.zhiyun.mvp.model.entity.CompearScore;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class KnowledgeScoreAnalyPresenter extends BasePresenter<GradeCompareModel, StudentSelectView> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject AppManager mAppManager;
  @Inject Integer mGradeId;
  @Inject  Integer mSubjectId;
  @Inject
  Integer mSemesterId;
  @Inject Integer mExamId;
  @Inject Integer mClassId;

  @Inject
  public KnowledgeScoreAnalyPresenter(GradeCompareModel model, StudentSelectView view) {
    super(model, view);
  }
  /**
   * Cells are appended row by row: first the header, then, for each grade question, four fixed
   * cells followed by one cell per class, in the class list's order.
   */
  private void  buildCompareTable(CompearItem data){
    List<ClassItem3> items = new ArrayList<>();

    // If any of the three lists is null, the method returns before calling the view, so the view
    // keeps whatever table it already showed.
    if(data.getGradeQuestionList() == null
            || data.getClassScoreList() == null
            ||data.getClassList() == null)
      return;

    // Header labels are knowledge point, knowledge-point score, question number and grade score
    // rate, then "<class name> score rate" for each class.
    items.add(new ClassItem3(2, "知识点"));
    items.add(new ClassItem3(1, "知识点得分"));
    items.add(new ClassItem3(1, "题号"));
    items.add(new ClassItem3(1,"年级得分率"));
    if(data.getClassList()!=null){
      for(CompearCla customClass : data.getClassList()){
        items.add(new ClassItem3(2,customClass.getClassName()+"得分率"));
      }
    }
    int classCount = data.getClassList() == null ? 0 : data.getClassList().size();
    // The row width is 5 plus 2 per class, which equals the sum of the header cells' first
    // arguments (2+1+1+1, plus 2 per class). For example, 2 classes give 9.
    final int rowSize = classCount * 2 + 5;

    int index = 0;
    for(CompearQuestion gradeQuestion : data.getGradeQuestionList()){
      items.add(new ClassItem3(4,gradeQuestion.getKnowledge()));
      // Formatted to one decimal place with the default locale, so a score of 87.46 shows as
      // "87.5".
      items.add(new ClassItem3(3,String.format("%.1f", gradeQuestion.getScore())));
      // The question number is the row's position in the list, starting at 1; it is not read from
      // the data.
      items.add(new ClassItem3(3, Integer.toString(++index)));
      // The rate is printed as given, with a percent sign appended and no scaling, so 85.0 becomes
      // "85.0%".
      items.add(new ClassItem3(3,String.format("%.1f%%", gradeQuestion.getScoreRate())));

      for(CompearCla customClass : data.getClassList() ) {
        // The cell is already in the list, so setting its text below still changes what the view
        // gets. With no matching score it stays "--". If several scores match, the last one wins.
        ClassItem3 classItem = new ClassItem3(4, "--");
        items.add(classItem);
        for (CompearScore classScore : data.getClassScoreList()) {
          // A score belongs to this cell only when both its homework id matches the class and its
          // knowledge id matches the question.
          if (TextUtils.equals(classScore.getHomeworkId(), customClass.getHomeworkId())
                  && TextUtils.equals(classScore.getKnowledgeId(), gradeQuestion.getKnowledgeId())) {
            classItem.setText(String.format("%.1f%%", classScore.getScoreRate()));
          }
        }

      }
    }
    // The view receives the flat list and the width, and must split the cells into rows itself.
    mRootView.showStudentList(items, rowSize);
  }
  /**
   * Uses the same thread, retry and lifecycle arrangement as the other loaders here, with the
   * loading indicator always shown.
   */
  public void loadCompareData(){
  mModel.fetchGradeCompare(mGradeId, mSubjectId, mClassId, mExamId, mSemesterId)
          .subscribeOn(Schedulers.io())
          .retryWhen(new RetryWithDelay(3, 2))
          .doOnSubscribe(disposable -> {
            mRootView.showLoading();
          })
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally(() -> {

            mRootView.hideLoading();
          })
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .subscribe(new ErrorHandleSubscriber<BaseResponse<CompearItem>>(mErrorHandler) {
            @Override
            public void onError(Throwable e) {
              super.onError(e);
              // After RxErrorHandler has processed the error, its message is also shown directly
              // by the view.
              mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<CompearItem> listBaseResponse) {
              if(listBaseResponse.isSuccess()){
                CompearItem compearItem = listBaseResponse.getData();
                buildCompareTable(compearItem);
              }else{
                // An unsuccessful response shows the server's message and leaves the table
                // untouched.
                mRootView.showMessage(listBaseResponse.getMessage());
              }
            }
          });

  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;

  }
}
