/*
 * Declares the teacher-side endpoints in the same Retrofit form as the student service: each
 * method has a relative POST path, sends a caller-built RequestBody unchanged, and returns an
 * RxJava Observable of a typed BaseResponse that sends nothing until subscribed. The methods cover
 * analysis reports and their filter dictionaries, plans and comments, the school's organisation,
 * arranging and revoking homework, papers and the question store, and correcting submitted work.
 * Several endpoints share a response model, so changing one model class changes how more than one
 * endpoint's data is parsed.
 */
package com.example.df.zhiyun.mvp.model.api.service;

import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;
import com.example.df.zhiyun.mvp.model.entity.ClassImprove;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.mvp.model.entity.CloudBook;
import com.example.df.zhiyun.mvp.model.entity.CorrectDetail;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;
import com.example.df.zhiyun.mvp.model.entity.GradePerscent;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.entity.HitFilterGrade;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.mvp.model.entity.PutHWDetail;
import com.example.df.zhiyun.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;
import com.example.df.zhiyun.mvp.model.entity.StoreSet;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.Grade;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
import com.example.df.zhiyun.mvp.model.entity.KnowledgePoint;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;
import com.example.df.zhiyun.mvp.model.entity.CompearItem;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;
import com.example.df.zhiyun.mvp.model.entity.MeasureSumary;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompear;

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
    /**
     * analysisReport returns a single report object rather than a list, unlike most calls here.
     */
    @POST("analysisReport")
    Observable<BaseResponse<AnalyReport>> analysisReport(@Body RequestBody params);

    @POST("studentImprove")
    Observable<BaseResponse<List<StudentImprove>>> studentImprove(@Body RequestBody params);

    @POST("studentImproveHistory")
    Observable<BaseResponse<List<GrowthTraceItem>>> studentImproveHistory(@Body RequestBody params);

    /**
     * findAnalysisDict and findHomeworkStateDict both return List<FilterGrade>, so the same filter
     * model is parsed for both dictionaries.
     */
    @POST("findAnalysisDict")
    Observable<BaseResponse<List<FilterGrade>>> findAnalysisDict(@Body RequestBody params);

    @POST("classImproveCurveInfo")
    Observable<BaseResponse<List<ClassImprove>>> classImproveCurveInfo(@Body RequestBody params);

    /**
     * Each score-comparison call has its own model: an overview list, a per-layer contrast list, a
     * per-level distribution list, and a single GradePerscent object for the rank distribution.
     */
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

    /**
     * findTestGradePaperAnalysis and findTestPaperAnalysis share DetailTable, so either response
     * yields the same per-question rows.
     */
    @POST("findTestGradePaperAnalysis")
    Observable<BaseResponse<List<DetailTable>>> findTestGradePaperAnalysis(@Body RequestBody params);

    @POST("findTestPaperAnalysis")
    Observable<BaseResponse<List<DetailTable>>> findTestPaperAnalysis(@Body RequestBody params);

    /**
     * findHistAnalysisDict returns a single HitFilterGrade and findHomeworkAnalysisDict a single
     * AnalysisDict, unlike findAnalysisDict's list.
     */
    @POST("findHistAnalysisDict")
    Observable<BaseResponse<HitFilterGrade>> findHistAnalysisDict(@Body RequestBody params);

    @POST("findHomeworkAnalysis")
    Observable<BaseResponse<List<HistoryHWAnalyTeacher>>> findHomeworkAnalysis(@Body RequestBody params);

    @POST("findHomeworkAnalysisDict")
    Observable<BaseResponse<AnalysisDict>> findHomeworkAnalysisDict(@Body RequestBody params);

    /**
     * goTCommentonUsageHistoryTable and planUsage both parse into List<PlanUsage>.
     */
    @POST("goTCommentonUsageHistoryTable")
    Observable<BaseResponse<List<PlanUsage>>> goTCommentonUsageHistoryTable(@Body RequestBody params);

    @POST("planUsage")
    Observable<BaseResponse<List<PlanUsage>>> planUsage(@Body RequestBody params);

    @POST("myPlan")
    Observable<BaseResponse<List<Plan>>> myPlan(@Body RequestBody params);

    /**
     * planResource returns bare strings rather than a model, so only the server fixes what they
     * mean.
     */
    @POST("planResource")
    Observable<BaseResponse<List<String>>> planResource(@Body RequestBody params);

    @POST("getCommentList")
    Observable<BaseResponse<List<CommentItem>>> getCommentList(@Body RequestBody params);

    /**
     * getCommentText returns the comment as a single string in data.
     */
    @POST("getCommentText")
    Observable<BaseResponse<String>> getCommentText(@Body RequestBody params);

    /**
     * schoolList, gradeList, classList and memberList return lists of SchoolItem, GradeItem,
     * ClassItem and MemberItem. GradeItem counts its classes and ClassItem counts its students.
     */
    @POST("schoolList")
    Observable<BaseResponse<List<SchoolItem>>> schoolList(@Body RequestBody params);

    @POST("gradeList")
    Observable<BaseResponse<List<GradeItem>>> gradeList(@Body RequestBody params);

    @POST("classList")
    Observable<BaseResponse<List<ClassItem>>> classList(@Body RequestBody params);

    @POST("memberList")
    Observable<BaseResponse<List<MemberItem>>> memberList(@Body RequestBody params);

    /**
     * belongClass and teacherClass both return BelongClass rows. Besides the class, each row
     * carries a homework id and the int flags isArrangement and isEndPut.
     */
    @POST("belongClass")
    Observable<BaseResponse<List<BelongClass>>> belongClass(@Body RequestBody params);

    /**
     * putHomeWorkList and searchHomework share HomeworkArrange, so a search result has the same
     * shape as the arranged list.
     */
    @POST("putHomeWorkList")
    Observable<BaseResponse<List<HomeworkArrange>>> putHomeWorkList(@Body RequestBody params);

    @POST("teacherClass")
    Observable<BaseResponse<List<BelongClass>>> teacherClass(@Body RequestBody params);

    /**
     * revokeHomeWork, like saveFormedPaper, returns a string in data rather than a model.
     */
    @POST("revokeHomeWork")
    Observable<BaseResponse<String>> revokeHomeWork(@Body RequestBody params);

    @POST("findClassCorrectInfo")
    Observable<BaseResponse<List<ClassCorrectInfo>>> findClassCorrectInfo(@Body RequestBody params);

    @POST("putStudentList")
    Observable<BaseResponse<List<PutStudent>>> putStudentList(@Body RequestBody params);

    /**
     * putHomeWork declares raw BaseResponse, so only its code and message are typed.
     */
    @POST("putHomeWork")
    Observable<BaseResponse> putHomeWork(@Body RequestBody params);

    @POST("putHomeWorkDetail")
    Observable<BaseResponse<PutHWDetail>> putHomeWorkDetail(@Body RequestBody params);

    @POST("formedPaperList")
    Observable<BaseResponse<List<FormedPaper>>> formedPaperList(@Body RequestBody params);

    @POST("saveFormedPaper")
    Observable<BaseResponse<String>> saveFormedPaper(@Body RequestBody params);

    @POST("selPaperList")
    Observable<BaseResponse<List<SelPaperItem>>> selPaperList(@Body RequestBody params);

    /**
     * questionSubjects reuses the student's Subject model, and questionStore returns one StoreSet
     * rather than a list.
     */
    @POST("questionSubjects")
    Observable<BaseResponse<List<Subject>>> questionSubjects(@Body RequestBody params);

    @POST("questionStore")
    Observable<BaseResponse<StoreSet>> questionStore(@Body RequestBody params);

    /**
     * paperDetail and getCorrectHomeworkSet return the same HomeworkSet as the student's
     * requestHomework. The student's getHomeworkSet returns HomeworkSetWrap instead.
     */
    @POST("paperDetail")
    Observable<BaseResponse<HomeworkSet>> paperDetail(@Body RequestBody params);

    @POST("getCloudBooks")
    Observable<BaseResponse<List<CloudBook>>> getCloudBooks(@Body RequestBody params);

    /**
     * findStudentHomework and getStudentHomeworks share StudentHomework, while findCorrectDetail
     * returns one CorrectDetail object.
     */
    @POST("findStudentHomework")
    Observable<BaseResponse<List<StudentHomework>>> findStudentHomework(@Body RequestBody params);

    @POST("findCorrectDetail")
    Observable<BaseResponse<CorrectDetail>> findCorrectDetail(@Body RequestBody params);

    @POST("getCorrectHomeworkSet")
    Observable<BaseResponse<HomeworkSet>> getCorrectHomeworkSet(@Body RequestBody params);

    /**
     * correctQuestion and submitCorrect declare raw BaseResponse, like the student's
     * submitQuestion and submitHomeworkSet. correctAnswerCard returns the same PaperAnswerSet as
     * the student's answerCard.
     */
    @POST("correctQuestion")
    Observable<BaseResponse> correctQuestion(@Body RequestBody params);

    @POST("correctAnswerCard")
    Observable<BaseResponse<PaperAnswerSet>> correctAnswerCard(@Body RequestBody params);

    @POST("submitCorrect")
    Observable<BaseResponse> submitCorrect(@Body RequestBody params);

    @POST("findHomeworkStateDict")
    Observable<BaseResponse<List<FilterGrade>>> findHomeworkStateDict(@Body RequestBody params);

    @POST("findHomeworkState")
    Observable<BaseResponse<List<HomeworkState>>> findHomeworkState(@Body RequestBody params);

    /**
     * findClassSubjectDict returns one ComSubjCla that holds both the class and the subject Tag
     * lists in a single answer.
     */
    @POST("findClassSubjectDict")
    Observable<BaseResponse<ComSubjCla>> findClassSubjectDict(@Body RequestBody params);

    @POST("findKnowledgeStatistics")
    Observable<BaseResponse<List<KnowledgePoint>>> findKnowledgeStatistics(@Body RequestBody params);

    @POST("findGradeScoreTrend")
    Observable<BaseResponse<List<Grade>>> findGradeScoreTrend(@Body RequestBody params);

    @POST("findHistoryKnowledge")
    Observable<BaseResponse<List<HistoryKnowledgePoint>>> findHistoryKnowledge(@Body RequestBody params);

    @POST("findKnowledgePointAnalysis")
    Observable<BaseResponse<List<PointAnalysis>>> findKnowledgePointAnalysis(@Body RequestBody params);

    @POST("getStudentHomeworks")
    Observable<BaseResponse<List<StudentHomework>>> getStudentHomeworks(@Body RequestBody params);

    /**
     * submitStudentHomework declares raw BaseResponse, so data has no declared type.
     */
    @POST("submitStudentHomework")
    Observable<BaseResponse> submitStudentHomework(@Body RequestBody params);

    @POST("searchHomework")
    Observable<BaseResponse<List<HomeworkArrange>>> searchHomework(@Body RequestBody params);

    /**
     * findQuestionContrast and findKnowledgeContrast both parse into CompearItem, and any of its
     * three lists missing from an answer stays null.
     */
    @POST("findQuestionContrast")
    Observable<BaseResponse<CompearItem>> findQuestionContrast(@Body RequestBody params);

    @POST("findKnowledgeContrast")
    Observable<BaseResponse<CompearItem>> findKnowledgeContrast(@Body RequestBody params);

    @POST("findMeasureSumary")
    Observable<BaseResponse<MeasureSumary>> findMeasureSumary(@Body RequestBody params);

    @POST("findScoreContrast")
    Observable<BaseResponse<ScoreCompear>> findScoreContrast(@Body RequestBody params);

    /**
     * findKnowledgeGrasp returns a list, while the other contrast and summary calls above return
     * one object each.
     */
    @POST("findKnowledgeGrasp")
    Observable<BaseResponse<List<KnowledgeGrasp>>> findKnowledgeGrasp(@Body RequestBody params);
}
