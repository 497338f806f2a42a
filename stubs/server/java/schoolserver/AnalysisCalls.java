// Stand-in of the school server, for running and testing the app: the teacher's data analysis, computed from the
// stored homework, answers and scores.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Every call takes a teacher's {@code userId}. Only corrected homework ({@code correctionStatus} 1) counts. A question's
 * score is the one kept on its answer, else the sum of its sub-answers', else full for a choice or fill-in answer that
 * matches the paper's answer. A score rate is scores over full scores in percent, to one decimal. Homework goes in
 * date order (createTime). Dates are yyyy-MM-dd, Beijing time. Paged calls count pages from 0.
 * <ul>
 * <li>{@code dataAnalysis} → AnalyItem {name, type, url, desc}: the analyses (type 1 homework, 2 students' growth,
 * 3 class curve, 4 score trend, 5 knowledge statistics, 6 knowledge history, 7 students' homework, 8 plan usage,
 * 9 comment usage) with a line of their data, then the seed's "analysisPages" {name, file} as pages (url).</li>
 * <li>{@code findHistAnalysisDict} → HitFilterGrade {isClass, classList, subjectList: FilterItem {title, value}}: a
 * teacher with classes picks among them (isClass 1), one with "gradeIds" among grades (isClass 0).</li>
 * <li>{@code findHomeworkAnalysis} {subjectId, classId | gradeId, pageNo, pageSize} → HistoryHWAnalyTeacher per homework
 * of the subject set to the class (or to the grade's classes), newest first: homeworkId, homeworkName, classId,
 * className, gradeId, gradeName, subjectId, subjectName, time, finishCount / unFinishCount (submitted or not), score
 * (average over the corrected), fz (the paper's fzPaperId), school, type.</li>
 * <li>{@code findAnalysisDict} → FilterGrade {grade, gradeID, classList: FilterClass {classID, className, subject:
 * FilterSubject {subjectId, name}}} over the teacher's classes and subjects.</li>
 * <li>{@code findClassSubjectDict} → ComSubjCla {classList, subjectList: Tag {title, value}}.</li>
 * <li>{@code studentImproveHistory} {classId, subjectId, pageNo, size} → GrowthTraceItem per student of the class:
 * classId, studentId, studentName, count (corrected homework), scoreRate (the latest), improve (latest less first).</li>
 * <li>{@code studentImprove} {classId, subjectId, studentId} → StudentImprove per corrected homework of the student:
 * studentHomeworkId, homeworkName, time, score_rate.</li>
 * <li>{@code classImproveCurveInfo} {classId, subjectId} → ClassImprove per homework of the class with corrected
 * work: homeworkName, time, score_rate (the class's).</li>
 * <li>{@code findGradeScoreTrend} {classId, subjectId} → Grade per homework of the class with corrected work:
 * homeworkName, time, scoreRate (over the grade's classes that had it), classScoreRate.</li>
 * <li>{@code analysisReport} {studentHomeworkId} → AnalyReport {homeworkName, studentName, className, score,
 * totalScore, scoreRate, classScoreRate, rank (1 + those of the class scoring higher), count (corrected in the class),
 * questionList: QuestionScore {questionNum, knowledge, score, totalScore, scoreRate, classScoreRate}}.</li>
 * <li>{@code findKnowledgeStatistics} {classId, subjectId} → KnowledgePoint {name, scoreRate} per knowledge point the
 * class's corrected homework tested, in the order first tested.</li>
 * <li>{@code findHistoryKnowledge} {classId, subjectId, pageNo} → HistoryKnowledgePoint {knowledgeId, name, count
 * (homework that tested it), createTime (first tested), scoreRate}, ten a page.</li>
 * <li>{@code findKnowledgePointAnalysis} {knowledgeId, subjectId, createTime} → PointAnalysis per homework of the
 * teacher in the subject that tested the point, set since that day, and class: subject, time, name, gradeName,
 * className, score (average on the point's questions), scoreRate.</li>
 * </ul>
 */
final class AnalysisCalls {
    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    private static final Set<String> OBJECTIVE = Set.of("1", "10", "2");
    private static final String[] ENTRIES = {"作业分析", "学生成长轨迹", "班级提升曲线", "成绩走势", "知识点统计",
            "历史知识点", "学生作业分析", "备课使用", "点评使用"};

    private AnalysisCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("dataAnalysis", p -> entries(store, teacher(store, p)));
        server.register("findHistAnalysisDict", p -> histDict(store, teacher(store, p)));
        server.register("findHomeworkAnalysis", p -> homeworkAnalysis(store, teacher(store, p), p));
        server.register("findAnalysisDict", p -> filterGrades(store, teacher(store, p)));
        server.register("findClassSubjectDict", p -> classSubjects(store, teacher(store, p)));
        server.register("studentImproveHistory", p -> page(growth(store, teacher(store, p), p), p, "size"));
        server.register("studentImprove", p -> studentImprove(store, teacher(store, p), p));
        server.register("classImproveCurveInfo", p -> classCurve(store, teacher(store, p), p, false));
        server.register("findGradeScoreTrend", p -> classCurve(store, teacher(store, p), p, true));
        server.register("analysisReport", p -> report(store, teacher(store, p), p));
        server.register("findKnowledgeStatistics", p -> knowledgeStatistics(store, teacher(store, p), p));
        server.register("findHistoryKnowledge", p -> page(knowledgeHistory(store, teacher(store, p), p), p, "pageSize"));
        server.register("findKnowledgePointAnalysis", p -> pointAnalysis(store, teacher(store, p), p));
    }

    // ---- reading the store

    static JsonObject teacher(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        if (Store.num(user, "roleId") != 2) throw new Refusal("仅教师可查看数据分析");
        return user;
    }

    static List<String> ids(JsonObject user, String key) {
        JsonElement e = user.get(key);
        return e != null && e.isJsonArray() ? Store.texts(e.getAsJsonArray()) : new ArrayList<>();
    }

    /** The class, refused unless the teacher teaches it (or leads its grade). */
    static JsonObject taughtClass(Store store, JsonObject teacher, String classId) throws Refusal {
        JsonObject cls = store.find("classes", "classId", classId);
        if (cls == null) throw new Refusal("班级不存在");
        if (!ids(teacher, "classIds").contains(classId) && !ids(teacher, "gradeIds").contains(Store.str(cls, "gradeId"))) {
            throw new Refusal("不是您任教的班级");
        }
        return cls;
    }

    /** Homework of the subject set to the class, in date order. */
    static List<JsonObject> homeworkOf(Store store, String classId, String subjectId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : store.objects("homework")) {
            if (subjectId.equals(Store.str(h, "subjectId")) && ids(h, "classIds").contains(classId)) out.add(h);
        }
        out.sort(Comparator.comparingLong(h -> millis(h)));
        return out;
    }

    static long millis(JsonObject h) {
        String s = Store.str(h, "createTime");
        return s.isEmpty() ? 0 : Long.parseLong(s);
    }

    static String date(JsonObject h) {
        String s = Store.str(h, "createTime");
        if (s.isEmpty()) return "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        f.setTimeZone(ZONE);
        return f.format(Long.parseLong(s));
    }

    static List<JsonObject> students(Store store, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.filter("users", "classId", classId)) if (Store.num(u, "roleId") == 1) out.add(u);
        return out;
    }

    /** The records of the homework of the class's students, all or only the corrected. */
    static List<JsonObject> records(Store store, JsonObject h, String classId, boolean corrected) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : store.filter("studentHomework", "homeworkId", Store.str(h, "homeworkId"))) {
            JsonObject student = store.user(Store.str(sh, "studentId"));
            if (!classId.equals(Store.str(student, "classId"))) continue;
            if (!corrected || Store.num(sh, "correctionStatus") == 1) out.add(sh);
        }
        return out;
    }

    static JsonObject paper(Store store, JsonObject h) {
        return store.find("papers", "paperId", Store.str(h, "paperId"));
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    static JsonObject answer(JsonObject holder, String key, String questionId) {
        for (JsonObject a : list(holder, key)) if (questionId.equals(Store.str(a, "questionId"))) return a;
        return null;
    }

    static double number(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static double score(JsonObject q, JsonObject a) {
        if (a == null) return 0;
        if (a.has("score") && !a.get("score").isJsonNull()) return number(a, "score");
        List<JsonObject> subs = list(q, "subQuestion");
        if (!subs.isEmpty()) {
            double sum = 0;
            for (JsonObject sub : subs) sum += score(sub, answer(a, "subAnswer", Store.str(sub, "questionId")));
            return sum;
        }
        if (!OBJECTIVE.contains(Store.str(q, "questionType"))) return 0;
        List<String> given = new ArrayList<>();
        JsonElement e = a.get("answer");
        if (e != null && e.isJsonArray()) for (String s : Store.texts(e.getAsJsonArray())) if (!s.isBlank()) given.add(s.trim());
        String key = Store.str(q, "answer");
        if (given.isEmpty() || key.isEmpty()) return 0;
        boolean right = "10".equals(Store.str(q, "questionType"))
                ? new HashSet<>(given).equals(new HashSet<>(List.of(key.split(","))))
                : List.of(key.split("或")).contains(String.join(",", given));
        return right ? number(q, "score") : 0;
    }

    /** The record's score on the paper's questions whose knowledge point is {@code knowledge} (all when null). */
    static double[] scoreOn(Store store, JsonObject h, JsonObject sh, String knowledge) {
        double got = 0, full = 0;
        for (JsonObject q : list(paper(store, h), "questions")) {
            if (knowledge != null && !knowledge.equals(Store.str(q, "knowledge"))) continue;
            got += score(q, answer(sh, "answers", Store.str(q, "questionId")));
            full += number(q, "score");
        }
        return new double[]{got, full};
    }

    static double rate(double got, double full) {
        return full == 0 ? 0 : Math.round(got * 1000 / full) / 10.0;
    }

    /** The score rate of the records on the point (all questions when null); -1 when none counts. */
    static double rateOf(Store store, JsonObject h, List<JsonObject> records, String knowledge) {
        double got = 0, full = 0;
        for (JsonObject sh : records) {
            double[] s = scoreOn(store, h, sh, knowledge);
            got += s[0];
            full += s[1];
        }
        return full == 0 ? -1 : rate(got, full);
    }

    static Number plain(double d) {
        return d == Math.rint(d) ? (Number) (long) d : (Number) (Math.round(d * 10) / 10.0);
    }

    static String name(Store store, String list, String field, String id, String nameField) {
        return Store.str(store.find(list, field, id), nameField);
    }

    static List<Object> page(List<?> all, JsonObject p, String sizeKey) throws Refusal {
        int size = Math.max(1, Params.integer(p, sizeKey, 10));
        int from = Math.max(0, Params.integer(p, "pageNo", 0)) * size;
        List<Object> out = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }

    // ---- the calls

    static List<JsonObject> entries(Store store, JsonObject teacher) {
        int homework = 0;
        Set<String> points = new HashSet<>();
        int students = 0;
        List<String> classes = ids(teacher, "classIds");
        for (String classId : classes) students += students(store, classId).size();
        for (JsonObject h : store.objects("homework")) {
            if (!Store.str(teacher, "userId").equals(Store.str(h, "teacherId"))) continue;
            homework++;
            for (JsonObject q : list(paper(store, h), "questions")) if (!Store.str(q, "knowledge").isEmpty()) points.add(Store.str(q, "knowledge"));
        }
        String[] desc = {homework + "份作业", students + "名学生", classes.size() + "个班级", classes.size() + "个班级",
                points.size() + "个知识点", points.size() + "个知识点", students + "名学生", "", ""};
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < ENTRIES.length; i++) out.add(entry(ENTRIES[i], i + 1, "", desc[i]));
        for (JsonObject page : store.objects("analysisPages")) {
            out.add(entry(Store.str(page, "name"), 0, store.filesUrl() + "/" + Store.str(page, "file"), ""));
        }
        return out;
    }

    static JsonObject entry(String name, int type, String url, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("type", type);
        o.addProperty("url", url);
        o.addProperty("desc", desc);
        return o;
    }

    static JsonObject filterItem(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", Integer.parseInt(value));
        return o;
    }

    static JsonObject histDict(Store store, JsonObject teacher) {
        JsonObject dict = new JsonObject();
        boolean classMode = !ids(teacher, "classIds").isEmpty();
        JsonArray classes = new JsonArray();
        if (classMode) {
            for (String id : ids(teacher, "classIds")) classes.add(filterItem(name(store, "classes", "classId", id, "className"), id));
        } else {
            for (String id : ids(teacher, "gradeIds")) classes.add(filterItem(name(store, "grades", "gradeId", id, "gradeName"), id));
        }
        JsonArray subjects = new JsonArray();
        for (String id : ids(teacher, "subjectIds")) subjects.add(filterItem(name(store, "subjects", "id", id, "name"), id));
        dict.addProperty("isClass", classMode ? 1 : 0);
        dict.add("classList", classes);
        dict.add("subjectList", subjects);
        return dict;
    }

    static List<Object> homeworkAnalysis(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String subjectId = Params.required(p, "subjectId", "缺少学科");
        String classId = Params.text(p, "classId");
        String gradeId = classId == null ? Params.required(p, "gradeId", "缺少班级或年级") : null;
        List<String> classes = new ArrayList<>();
        if (classId != null) {
            taughtClass(store, teacher, classId);
            classes.add(classId);
        } else {
            if (!ids(teacher, "gradeIds").contains(gradeId)) throw new Refusal("不是您负责的年级");
            for (JsonObject c : store.filter("classes", "gradeId", gradeId)) classes.add(Store.str(c, "classId"));
        }
        List<JsonObject> homework = new ArrayList<>();
        for (JsonObject h : store.objects("homework")) {
            if (!subjectId.equals(Store.str(h, "subjectId"))) continue;
            for (String c : classes) if (ids(h, "classIds").contains(c)) {
                homework.add(h);
                break;
            }
        }
        homework.sort(Comparator.comparingLong((JsonObject h) -> millis(h)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : homework) {
            int finished = 0, unfinished = 0;
            double sum = 0;
            int corrected = 0;
            for (String c : classes) {
                if (!ids(h, "classIds").contains(c)) continue;
                for (JsonObject sh : records(store, h, c, false)) {
                    if (Store.num(sh, "status") == 1) finished++;
                    else unfinished++;
                    if (Store.num(sh, "correctionStatus") == 1) {
                        sum += scoreOn(store, h, sh, null)[0];
                        corrected++;
                    }
                }
            }
            JsonObject cls = classId == null ? null : store.find("classes", "classId", classId);
            String grade = classId == null ? gradeId : Store.str(cls, "gradeId");
            JsonObject row = new JsonObject();
            row.addProperty("homeworkId", Store.str(h, "homeworkId"));
            row.addProperty("homeworkName", Store.str(h, "homeworkName"));
            row.addProperty("classId", classId == null ? "" : classId);
            row.addProperty("className", Store.str(cls, "className"));
            row.addProperty("gradeId", grade);
            row.addProperty("gradeName", name(store, "grades", "gradeId", grade, "gradeName"));
            row.addProperty("subjectId", Integer.parseInt(subjectId));
            row.addProperty("subjectName", name(store, "subjects", "id", subjectId, "name"));
            row.addProperty("time", date(h));
            row.addProperty("finishCount", finished);
            row.addProperty("unFinishCount", unfinished);
            row.addProperty("score", corrected == 0 ? "--" : String.valueOf(plain(sum / corrected)));
            row.addProperty("fz", Store.num(paper(store, h), "fzPaperId"));
            row.addProperty("school", Integer.parseInt(Store.str(store.object("school"), "schoolId")));
            row.addProperty("type", Store.num(h, "type"));
            rows.add(row);
        }
        return page(rows, p, "pageSize");
    }

    static JsonArray subjectsOf(Store store, JsonObject teacher) {
        JsonArray subjects = new JsonArray();
        for (String id : ids(teacher, "subjectIds")) {
            JsonObject s = new JsonObject();
            s.addProperty("subjectId", id);
            s.addProperty("name", name(store, "subjects", "id", id, "name"));
            subjects.add(s);
        }
        return subjects;
    }

    static List<JsonObject> filterGrades(Store store, JsonObject teacher) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject grade : store.objects("grades")) {
            JsonArray classes = new JsonArray();
            for (String classId : ids(teacher, "classIds")) {
                JsonObject cls = store.find("classes", "classId", classId);
                if (cls == null || !Store.str(grade, "gradeId").equals(Store.str(cls, "gradeId"))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("classID", classId);
                c.addProperty("className", Store.str(cls, "className"));
                c.add("subject", subjectsOf(store, teacher));
                classes.add(c);
            }
            if (classes.size() == 0) continue;
            JsonObject g = new JsonObject();
            g.addProperty("grade", Store.str(grade, "gradeName"));
            g.addProperty("gradeID", Store.str(grade, "gradeId"));
            g.add("classList", classes);
            out.add(g);
        }
        return out;
    }

    static JsonObject tag(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    static JsonObject classSubjects(Store store, JsonObject teacher) {
        JsonArray classes = new JsonArray();
        for (String id : ids(teacher, "classIds")) classes.add(tag(name(store, "classes", "classId", id, "className"), id));
        JsonArray subjects = new JsonArray();
        for (String id : ids(teacher, "subjectIds")) subjects.add(tag(name(store, "subjects", "id", id, "name"), id));
        JsonObject o = new JsonObject();
        o.add("classList", classes);
        o.add("subjectList", subjects);
        return o;
    }

    /** The student's corrected homework of the subject in the class, in date order, with its rate. */
    static List<JsonObject> trace(Store store, JsonObject student, String classId, String subjectId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : homeworkOf(store, classId, subjectId)) {
            for (JsonObject sh : records(store, h, classId, true)) {
                if (!Store.str(student, "userId").equals(Store.str(sh, "studentId"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("studentHomeworkId", Store.str(sh, "studentHomeworkId"));
                o.addProperty("homeworkName", Store.str(h, "homeworkName"));
                o.addProperty("time", date(h));
                o.addProperty("score_rate", rateOf(store, h, List.of(sh), null));
                out.add(o);
            }
        }
        return out;
    }

    static List<JsonObject> growth(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String classId = Params.required(p, "classId", "请选择班级");
        String subjectId = Params.required(p, "subjectId", "请选择学科");
        taughtClass(store, teacher, classId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject student : students(store, classId)) {
            List<JsonObject> trace = trace(store, student, classId, subjectId);
            JsonObject o = new JsonObject();
            o.addProperty("classId", classId);
            o.addProperty("studentId", Store.str(student, "userId"));
            o.addProperty("studentName", Store.str(student, "realName"));
            o.addProperty("count", trace.size());
            double last = trace.isEmpty() ? 0 : number(trace.get(trace.size() - 1), "score_rate");
            double first = trace.isEmpty() ? 0 : number(trace.get(0), "score_rate");
            o.addProperty("scoreRate", last);
            o.addProperty("improve", Math.round((last - first) * 10) / 10.0);
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> studentImprove(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String classId = Params.required(p, "classId", "请选择班级");
        String subjectId = Params.required(p, "subjectId", "请选择学科");
        taughtClass(store, teacher, classId);
        JsonObject student = store.user(Params.required(p, "studentId", "缺少学生"));
        if (student == null || !classId.equals(Store.str(student, "classId"))) throw new Refusal("该学生不在此班级");
        return trace(store, student, classId, subjectId);
    }

    /** Per homework of the class with corrected work: the class's rate (and, for the trend, the grade's). */
    static List<JsonObject> classCurve(Store store, JsonObject teacher, JsonObject p, boolean withGrade) throws Refusal {
        String classId = Params.required(p, "classId", "请选择班级");
        String subjectId = Params.required(p, "subjectId", "请选择学科");
        JsonObject cls = taughtClass(store, teacher, classId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : homeworkOf(store, classId, subjectId)) {
            double classRate = rateOf(store, h, records(store, h, classId, true), null);
            if (classRate < 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("homeworkName", Store.str(h, "homeworkName"));
            o.addProperty("time", date(h));
            if (withGrade) {
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject c : store.filter("classes", "gradeId", Store.str(cls, "gradeId"))) {
                    if (ids(h, "classIds").contains(Store.str(c, "classId"))) all.addAll(records(store, h, Store.str(c, "classId"), true));
                }
                o.addProperty("scoreRate", rateOf(store, h, all, null));
                o.addProperty("classScoreRate", classRate);
            } else {
                o.addProperty("score_rate", classRate);
            }
            out.add(o);
        }
        return out;
    }

    static JsonObject report(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        JsonObject sh = store.find("studentHomework", "studentHomeworkId", Params.required(p, "studentHomeworkId", "缺少学生作业编号"));
        if (sh == null) throw new Refusal("作业不存在");
        JsonObject student = store.user(Store.str(sh, "studentId"));
        String classId = Store.str(student, "classId");
        taughtClass(store, teacher, classId);
        if (Store.num(sh, "correctionStatus") != 1) throw new Refusal("作业尚未批改");
        JsonObject h = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        List<JsonObject> classRecords = records(store, h, classId, true);
        double[] own = scoreOn(store, h, sh, null);
        int rank = 1;
        for (JsonObject other : classRecords) if (scoreOn(store, h, other, null)[0] > own[0]) rank++;
        JsonArray questions = new JsonArray();
        for (JsonObject q : list(paper(store, h), "questions")) {
            String id = Store.str(q, "questionId");
            double got = score(q, answer(sh, "answers", id));
            double full = number(q, "score");
            double classGot = 0;
            for (JsonObject other : classRecords) classGot += score(q, answer(other, "answers", id));
            JsonObject qs = new JsonObject();
            qs.addProperty("questionNum", Store.str(q, "questionNum"));
            qs.addProperty("knowledge", Store.str(q, "knowledge"));
            qs.addProperty("score", plain(got));
            qs.addProperty("totalScore", plain(full));
            qs.addProperty("scoreRate", rate(got, full));
            qs.addProperty("classScoreRate", rate(classGot, full * classRecords.size()));
            questions.add(qs);
        }
        JsonObject r = new JsonObject();
        r.addProperty("homeworkName", Store.str(h, "homeworkName"));
        r.addProperty("studentName", Store.str(student, "realName"));
        r.addProperty("className", name(store, "classes", "classId", classId, "className"));
        r.addProperty("score", plain(own[0]));
        r.addProperty("totalScore", plain(own[1]));
        r.addProperty("scoreRate", rate(own[0], own[1]));
        r.addProperty("classScoreRate", rateOf(store, h, classRecords, null));
        r.addProperty("rank", rank);
        r.addProperty("count", classRecords.size());
        r.add("questionList", questions);
        return r;
    }

    /** Per knowledge point the class's corrected homework of the subject tested, in the order first tested. */
    static Map<String, double[]> knowledge(Store store, String classId, String subjectId, Map<String, JsonObject> first) {
        Map<String, double[]> points = new LinkedHashMap<>(); // got, full, homework count
        for (JsonObject h : homeworkOf(store, classId, subjectId)) {
            List<JsonObject> records = records(store, h, classId, true);
            if (records.isEmpty()) continue;
            Set<String> tested = new HashSet<>();
            for (JsonObject q : list(paper(store, h), "questions")) {
                String k = Store.str(q, "knowledge");
                if (k.isEmpty()) continue;
                double[] acc = points.computeIfAbsent(k, x -> new double[3]);
                first.putIfAbsent(k, h);
                for (JsonObject sh : records) acc[0] += score(q, answer(sh, "answers", Store.str(q, "questionId")));
                acc[1] += number(q, "score") * records.size();
                if (tested.add(k)) acc[2]++;
            }
        }
        return points;
    }

    static List<JsonObject> knowledgeStatistics(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String classId = Params.required(p, "classId", "请选择班级");
        String subjectId = Params.required(p, "subjectId", "请选择学科");
        taughtClass(store, teacher, classId);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : knowledge(store, classId, subjectId, new LinkedHashMap<>()).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("scoreRate", rate(e.getValue()[0], e.getValue()[1]));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> knowledgeHistory(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String classId = Params.required(p, "classId", "请选择班级");
        String subjectId = Params.required(p, "subjectId", "请选择学科");
        taughtClass(store, teacher, classId);
        Map<String, JsonObject> first = new LinkedHashMap<>();
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : knowledge(store, classId, subjectId, first).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("knowledgeId", e.getKey());
            o.addProperty("name", e.getKey());
            o.addProperty("count", (int) e.getValue()[2]);
            o.addProperty("createTime", date(first.get(e.getKey())));
            o.addProperty("scoreRate", rate(e.getValue()[0], e.getValue()[1]));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> pointAnalysis(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String knowledge = Params.required(p, "knowledgeId", "缺少知识点");
        String subjectId = Params.required(p, "subjectId", "请选择学科");
        String since = Params.optional(p, "createTime", "");
        List<JsonObject> out = new ArrayList<>();
        for (String classId : ids(teacher, "classIds")) {
            JsonObject cls = store.find("classes", "classId", classId);
            for (JsonObject h : homeworkOf(store, classId, subjectId)) {
                if (!since.isEmpty() && date(h).compareTo(since) < 0) continue;
                List<JsonObject> records = records(store, h, classId, true);
                double rate = rateOf(store, h, records, knowledge);
                if (rate < 0 || records.isEmpty()) continue;
                double got = 0;
                for (JsonObject sh : records) got += scoreOn(store, h, sh, knowledge)[0];
                JsonObject o = new JsonObject();
                o.addProperty("subject", name(store, "subjects", "id", subjectId, "name"));
                o.addProperty("time", date(h));
                o.addProperty("name", Store.str(h, "homeworkName"));
                o.addProperty("gradeName", name(store, "grades", "gradeId", Store.str(cls, "gradeId"), "gradeName"));
                o.addProperty("className", Store.str(cls, "className"));
                o.addProperty("score", Math.round(got / records.size() * 10) / 10.0);
                o.addProperty("scoreRate", rate);
                out.add(o);
            }
        }
        return out;
    }
}
