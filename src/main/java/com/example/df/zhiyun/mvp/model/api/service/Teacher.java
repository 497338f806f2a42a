package com.example.df.zhiyun.mvp.model.api.service;

import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;
import com.example.df.zhiyun.mvp.model.entity.ClassImprove;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;
import com.example.df.zhiyun.mvp.model.entity.GradePerscent;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.entity.HitFilterGrade;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The teacher's calls: analyses, plans, organisation, arranging and revoking homework.
 * Each call is POST &lt;base URL&gt;/&lt;method name&gt; with the parameters of
 * ParamsUtils.fromMap as its JSON body.
 */
public interface Teacher {
    @POST("analysisReport")
    Observable<BaseResponse<AnalyReport>> analysisReport(@Body RequestBody params);

    @POST("studentImprove")
    Observable<BaseResponse<List<StudentImprove>>> studentImprove(@Body RequestBody params);

    @POST("studentImproveHistory")
    Observable<BaseResponse<List<GrowthTraceItem>>> studentImproveHistory(@Body RequestBody params);

    @POST("findAnalysisDict")
    Observable<BaseResponse<List<FilterGrade>>> findAnalysisDict(@Body RequestBody params);

    @POST("classImproveCurveInfo")
    Observable<BaseResponse<List<ClassImprove>>> classImproveCurveInfo(@Body RequestBody params);

    @POST("findScoreOverview")
    Observable<BaseResponse<List<ScoreCompearSumary>>> findScoreOverview(@Body RequestBody params);

    @POST("findArrangementContrast")
    Observable<BaseResponse<List<ScoreCompearLayer>>> findArrangementContrast(@Body RequestBody params);

    @POST("findGradeDistribution")
    Observable<BaseResponse<List<ScoreCompearLevel>>> findGradeDistribution(@Body RequestBody params);

    @POST("findGradeRankDistribution")
    Observable<BaseResponse<GradePerscent>> findGradeRankDistribution(@Body RequestBody params);

    @POST("findAverageContrast")
    Observable<BaseResponse<List<GradeAvg>>> findAverageContrast(@Body RequestBody params);

    @POST("findTestGradePaperAnalysis")
    Observable<BaseResponse<List<DetailTable>>> findTestGradePaperAnalysis(@Body RequestBody params);

    @POST("findTestPaperAnalysis")
    Observable<BaseResponse<List<DetailTable>>> findTestPaperAnalysis(@Body RequestBody params);

    @POST("findHistAnalysisDict")
    Observable<BaseResponse<HitFilterGrade>> findHistAnalysisDict(@Body RequestBody params);

    @POST("findHomeworkAnalysis")
    Observable<BaseResponse<List<HistoryHWAnalyTeacher>>> findHomeworkAnalysis(@Body RequestBody params);

    @POST("findHomeworkAnalysisDict")
    Observable<BaseResponse<AnalysisDict>> findHomeworkAnalysisDict(@Body RequestBody params);

    @POST("goTCommentonUsageHistoryTable")
    Observable<BaseResponse<List<PlanUsage>>> goTCommentonUsageHistoryTable(@Body RequestBody params);

    @POST("planUsage")
    Observable<BaseResponse<List<PlanUsage>>> planUsage(@Body RequestBody params);

    @POST("myPlan")
    Observable<BaseResponse<List<Plan>>> myPlan(@Body RequestBody params);

    @POST("planResource")
    Observable<BaseResponse<List<String>>> planResource(@Body RequestBody params);

    @POST("schoolList")
    Observable<BaseResponse<List<SchoolItem>>> schoolList(@Body RequestBody params);

    @POST("gradeList")
    Observable<BaseResponse<List<GradeItem>>> gradeList(@Body RequestBody params);

    @POST("classList")
    Observable<BaseResponse<List<ClassItem>>> classList(@Body RequestBody params);

    @POST("memberList")
    Observable<BaseResponse<List<MemberItem>>> memberList(@Body RequestBody params);

    @POST("belongClass")
    Observable<BaseResponse<List<BelongClass>>> belongClass(@Body RequestBody params);

    @POST("putHomeWorkList")
    Observable<BaseResponse<List<HomeworkArrange>>> putHomeWorkList(@Body RequestBody params);

    @POST("teacherClass")
    Observable<BaseResponse<List<BelongClass>>> teacherClass(@Body RequestBody params);

    @POST("revokeHomeWork")
    Observable<BaseResponse<String>> revokeHomeWork(@Body RequestBody params);

    @POST("findClassCorrectInfo")
    Observable<BaseResponse<List<ClassCorrectInfo>>> findClassCorrectInfo(@Body RequestBody params);
}
