// Stand-in of the school server, for running and testing the app: correcting the students' homework, the
// correction card, and the submit and correction statistics of a teacher's homework.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Every call takes the {@code userId}; the correcting calls take a teacher's, whose homework it is (the set and the
 * card also the student's own, and correctQuestion the student's own kept scores, which change nothing). Scores are
 * kept on the answers of a "studentHomework" record: {@code score} and {@code comment} per answer (a sub-question's
 * answer under {@code subAnswer}), the total under the record's {@code score}. A choice or fill-in answer without a
 * kept score counts full when it matches the paper's answer; other answers count what the teacher gave.
 * <ul>
 * <li>{@code findStudentHomework} {homeworkId, correctionStatus 0|1} → the submitted StudentHomework
 * {studentHomeworkId, studentName, time} of the homework not yet corrected (0) or corrected (1), in order of
 * submitting.</li>
 * <li>{@code findCorrectDetail} {studentHomeworkId} → CorrectDetail {studentHomeworkId, type, studentCount (submitted
 * in the class), paperName, questionCount, fullScore, score, avgScore (over the class's corrected), studentName,
 * className, submitTime}.</li>
 * <li>{@code getCorrectHomeworkSet} {studentHomeWorkId, type} → HomeworkSet {studentHomeWorkId, subjectId, hearingUrl
 * (the files' URL), time, list}: the paper's questions with studentAnswer (joined by ","), studentAnswerStatus (1
 * right), scorreChanged (a score is kept) and correctParam {questionId, studentScore, comment}.</li>
 * <li>{@code correctQuestion} {studentHomeWorkId, subjectId, questionId, studentScore, comment} → {score}: keeps the
 * score (0 to the question's full score) and comment of a question or sub-question and sums the student's score
 * again.</li>
 * <li>{@code correctAnswerCard} {studentHomeWorkId, subjectId} → PaperAnswerSet {title, list: AnswerSet {name, list:
 * Answer {questionId, questionNum}}}: the questions in paper order, one set per run of one question type.</li>
 * <li>{@code submitCorrect} {studentHomeWorkId, subjectId} → marks the homework corrected; refused while an answered
 * question that is not a choice or fill-in has no score.</li>
 * <li>{@code findHomeworkStateDict} → FilterGrade {grade, gradeID, classList: FilterClass {classID, className, subject:
 * FilterSubject {subjectId, name}}} over the teacher's classes and subjects.</li>
 * <li>{@code findHomeworkState} {subjectId, classId, term 1|2, page, size} → HomeworkState per homework of the teacher
 * in the class and subject begun in that term (1: September to February, 2: March to August), newest first: beginTime,
 * className, assignCount, submitCount, correctCount, submitPercentage, correctPercentage (0 to 100), and homeworkName,
 * fzPaperId, type, schoolId, gradeId, subjectId.</li>
 * <li>{@code findClassCorrectInfo} {fzPaperId, type, schoolId, gradeId} → ClassCorrectInfo per class of the grade that
 * holds the teacher's homework of that paper and type: className, studentCount, submitCount, correctCount, avgScore,
 * maxScore, minScore (over the corrected).</li>
 * </ul>
 */
final class CorrectCalls {
    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    private static final Set<String> OBJECTIVE = Set.of("1", "10", "2");

    private CorrectCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("findStudentHomework", p -> studentHomeworkList(store, teacher(store, p), p));
        server.register("findCorrectDetail", p -> correctDetail(store, teacher(store, p), p));
        server.register("getCorrectHomeworkSet", p -> homeworkSet(store, Params.user(store, p), p));
        server.register("correctQuestion", p -> correctQuestion(store, Params.user(store, p), p));
        server.register("correctAnswerCard", p -> answerCard(store, Params.user(store, p), p));
        server.register("submitCorrect", p -> submitCorrect(store, teacher(store, p), p));
        server.register("findHomeworkStateDict", p -> filterGrades(store, teacher(store, p)));
        server.register("findHomeworkState", p -> homeworkStates(store, teacher(store, p), p));
        server.register("findClassCorrectInfo", p -> classCorrectInfos(store, teacher(store, p), p));
    }

    static JsonObject teacher(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        if (Store.num(user, "roleId") != 2) throw new Refusal("仅教师可以批改作业");
        return user;
    }

    // ---- the records

    static JsonObject homework(Store store, JsonObject teacher, String homeworkId) throws Refusal {
        JsonObject hw = store.find("homework", "homeworkId", homeworkId);
        if (hw == null) throw new Refusal("作业不存在");
        if (!Store.str(teacher, "userId").equals(Store.str(hw, "teacherId"))) throw new Refusal("无权批改该作业");
        return hw;
    }

    /** The student's homework, readable by the homework's teacher and (when student is allowed) its student. */
    static JsonObject studentHomework(Store store, JsonObject user, String id, boolean student) throws Refusal {
        JsonObject sh = store.find("studentHomework", "studentHomeworkId", id);
        if (sh == null) throw new Refusal("学生作业不存在");
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        String userId = Store.str(user, "userId");
        boolean own = student && userId.equals(Store.str(sh, "studentId"));
        if (hw == null || !own && !userId.equals(Store.str(hw, "teacherId"))) throw new Refusal("无权查看该作业");
        return sh;
    }

    static JsonObject paperOf(Store store, JsonObject sh) {
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        return store.find("papers", "paperId", Store.str(hw, "paperId"));
    }

    static List<JsonObject> questions(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = q == null ? null : q.get(q.has("questions") ? "questions" : "subQuestion");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    static List<JsonObject> answers(JsonObject holder, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = holder == null ? null : holder.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    static JsonObject answerOf(JsonObject holder, String key, String questionId) {
        for (JsonObject a : answers(holder, key)) if (questionId.equals(Store.str(a, "questionId"))) return a;
        return null;
    }

    static List<String> given(JsonObject a) {
        List<String> out = new ArrayList<>();
        JsonElement e = a == null ? null : a.get("answer");
        if (e == null || e.isJsonNull()) return out;
        for (String s : e.isJsonArray() ? Store.texts(e.getAsJsonArray()) : List.of(e.getAsString())) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    static boolean answered(JsonObject q, JsonObject a) {
        if (a == null) return false;
        if (!given(a).isEmpty()) return true;
        for (JsonObject sub : questions(q)) if (answered(sub, answerOf(a, "subAnswer", Store.str(sub, "questionId")))) return true;
        return false;
    }

    static double number(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Whether a choice or fill-in answer matches the paper's answer; null for other questions. */
    static Boolean judge(JsonObject q, JsonObject a) {
        String type = Store.str(q, "questionType");
        if (!OBJECTIVE.contains(type) || !questions(q).isEmpty()) return null;
        List<String> given = given(a);
        String key = Store.str(q, "answer");
        if (given.isEmpty() || key.isEmpty()) return false;
        if ("10".equals(type)) return new HashSet<>(given).equals(new HashSet<>(List.of(key.split(","))))
                || String.join(",", given).equals(key);
        String one = String.join(",", given);
        for (String alternative : key.split("或")) if (alternative.trim().equals(one)) return true;
        return key.equals(one);
    }

    static double score(JsonObject q, JsonObject a) {
        if (a == null) return 0;
        if (a.has("score") && !a.get("score").isJsonNull()) return number(a, "score");
        List<JsonObject> subs = questions(q);
        if (!subs.isEmpty()) {
            double sum = 0;
            for (JsonObject sub : subs) sum += score(sub, answerOf(a, "subAnswer", Store.str(sub, "questionId")));
            return sum;
        }
        return Boolean.TRUE.equals(judge(q, a)) ? number(q, "score") : 0;
    }

    /** An answered question the teacher still has to score. */
    static boolean uncorrected(JsonObject q, JsonObject a) {
        if (!answered(q, a) || a.has("score") && !a.get("score").isJsonNull()) return false;
        List<JsonObject> subs = questions(q);
        if (subs.isEmpty()) return judge(q, a) == null;
        for (JsonObject sub : subs) if (uncorrected(sub, answerOf(a, "subAnswer", Store.str(sub, "questionId")))) return true;
        return false;
    }

    static double total(Store store, JsonObject sh) {
        double sum = 0;
        for (JsonObject q : questions(paperOf(store, sh))) sum += score(q, answerOf(sh, "answers", Store.str(q, "questionId")));
        return sum;
    }

    static Number plain(double d) {
        return d == Math.rint(d) ? (Number) (long) d : (Number) d;
    }

    static List<JsonObject> studentsOf(Store store, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.filter("users", "classId", classId)) if (Store.num(u, "roleId") == 1) out.add(u);
        return out;
    }

    static List<JsonObject> recordsIn(Store store, String homeworkId, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : store.filter("studentHomework", "homeworkId", homeworkId)) {
            JsonObject student = store.user(Store.str(sh, "studentId"));
            if (classId.equals(Store.str(student, "classId"))) out.add(sh);
        }
        return out;
    }

    static String format(String millis, String pattern) {
        if (millis.isEmpty()) return "";
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        f.setTimeZone(ZONE);
        return f.format(Long.parseLong(millis));
    }

    static long millis(JsonObject o, String key) {
        String s = Store.str(o, key);
        return s.isEmpty() ? 0 : Long.parseLong(s);
    }

    // ---- the calls

    static List<JsonObject> studentHomeworkList(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        JsonObject hw = homework(store, teacher, Params.required(p, "homeworkId", "缺少作业编号"));
        int corrected = Params.integer(p, "correctionStatus", 0);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject sh : store.filter("studentHomework", "homeworkId", Store.str(hw, "homeworkId"))) {
            if (Store.num(sh, "status") == 1 && Store.num(sh, "correctionStatus") == corrected) records.add(sh);
        }
        records.sort(Comparator.comparingLong(sh -> millis(sh, "submitTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : records) {
            JsonObject o = new JsonObject();
            o.addProperty("studentHomeworkId", Store.str(sh, "studentHomeworkId"));
            o.addProperty("studentName", Store.str(store.user(Store.str(sh, "studentId")), "realName"));
            o.addProperty("time", millis(sh, "submitTime"));
            out.add(o);
        }
        return out;
    }

    static JsonObject correctDetail(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        JsonObject sh = studentHomework(store, teacher, Params.required(p, "studentHomeworkId", "缺少学生作业编号"), false);
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        JsonObject paper = paperOf(store, sh);
        JsonObject student = store.user(Store.str(sh, "studentId"));
        String classId = Store.str(student, "classId");
        int submitted = 0;
        int corrected = 0;
        double sum = 0;
        for (JsonObject other : recordsIn(store, Store.str(hw, "homeworkId"), classId)) {
            if (Store.num(other, "status") == 1) submitted++;
            if (Store.num(other, "correctionStatus") == 1) {
                corrected++;
                sum += number(other, "score");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("studentHomeworkId", Store.str(sh, "studentHomeworkId"));
        o.addProperty("type", Store.num(hw, "type"));
        o.addProperty("studentCount", submitted);
        o.addProperty("paperName", Store.str(hw, "homeworkName"));
        o.addProperty("questionCount", questions(paper).size());
        o.addProperty("fullScore", plain(number(paper, "totalScore")));
        o.addProperty("score", plain(Store.num(sh, "correctionStatus") == 1 ? number(sh, "score") : total(store, sh)));
        o.addProperty("avgScore", corrected == 0 ? 0 : Math.round(sum * 10 / corrected) / 10.0);
        o.addProperty("studentName", Store.str(student, "realName"));
        o.addProperty("className", Store.str(store.find("classes", "classId", classId), "className"));
        o.addProperty("submitTime", millis(sh, "submitTime"));
        return o;
    }

    static JsonObject question(JsonObject q, JsonObject a) {
        JsonObject o = q.deepCopy();
        o.remove("subQuestion");
        o.addProperty("studentAnswer", String.join(",", given(a)));
        boolean scored = a != null && a.has("score") && !a.get("score").isJsonNull();
        Boolean right = judge(q, a);
        o.addProperty("studentAnswerStatus", Boolean.TRUE.equals(right) || scored && number(a, "score") >= number(q, "score") ? 1 : 0);
        o.addProperty("scorreChanged", scored);
        if (scored || a != null && a.has("comment")) {
            JsonObject param = new JsonObject();
            param.addProperty("questionId", Store.str(q, "questionId"));
            param.addProperty("studentScore", scored ? number(a, "score") : 0);
            param.addProperty("comment", Store.str(a, "comment"));
            o.add("correctParam", param);
        }
        List<JsonObject> subs = questions(q);
        if (!subs.isEmpty()) {
            JsonArray list = new JsonArray();
            for (JsonObject sub : subs) list.add(question(sub, answerOf(a, "subAnswer", Store.str(sub, "questionId"))));
            o.add("subQuestion", list);
        }
        return o;
    }

    static JsonObject homeworkSet(Store store, JsonObject user, JsonObject p) throws Refusal {
        JsonObject sh = studentHomework(store, user, Params.required(p, "studentHomeWorkId", "缺少学生作业编号"), true);
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        if (Store.num(sh, "status") != 1) throw new Refusal("学生尚未提交作业");
        JsonObject paper = paperOf(store, sh);
        JsonArray list = new JsonArray();
        for (JsonObject q : questions(paper)) list.add(question(q, answerOf(sh, "answers", Store.str(q, "questionId"))));
        JsonObject set = new JsonObject();
        set.addProperty("studentHomeWorkId", Store.str(sh, "studentHomeworkId"));
        set.addProperty("subjectId", Store.str(hw, "subjectId"));
        set.addProperty("hearingUrl", store.filesUrl());
        set.addProperty("time", Store.num(paper, "time"));
        set.add("list", list);
        return set;
    }

    /**
     * A student's own corrected homework sends its kept scores back as it is looked through; that
     * changes nothing, and any other score from a student is refused.
     */
    static JsonObject correctQuestion(Store store, JsonObject user, JsonObject p) throws Refusal {
        boolean teacher = Store.num(user, "roleId") == 2;
        JsonObject sh = studentHomework(store, user, Params.required(p, "studentHomeWorkId", "缺少学生作业编号"), !teacher);
        String questionId = Params.required(p, "questionId", "缺少题目编号");
        String scoreText = Params.required(p, "studentScore", "请输入得分");
        double given;
        try {
            given = Double.parseDouble(scoreText);
        } catch (NumberFormatException e) {
            throw new Refusal("得分不是数字");
        }
        JsonObject top = null;
        JsonObject question = null;
        for (JsonObject q : questions(paperOf(store, sh))) {
            if (questionId.equals(Store.str(q, "questionId"))) question = q;
            for (JsonObject sub : questions(q)) if (questionId.equals(Store.str(sub, "questionId"))) {
                top = q;
                question = sub;
            }
            if (question != null) break;
        }
        if (question == null) throw new Refusal("题目不存在");
        double full = number(question, "score");
        if (given < 0 || given > full) throw new Refusal("得分应在0到" + plain(full) + "分之间");
        if (!teacher) {
            JsonObject kept = answerOf(sh, "answers", top == null ? questionId : Store.str(top, "questionId"));
            if (top != null) kept = answerOf(kept, "subAnswer", questionId);
            if (kept == null || !kept.has("score") || number(kept, "score") != given) throw new Refusal("仅教师可以批改作业");
            JsonObject o = new JsonObject();
            o.addProperty("score", plain(number(sh, "score")));
            return o;
        }
        JsonObject a = answerFor(sh, "answers", top == null ? questionId : Store.str(top, "questionId"));
        if (top != null) a = answerFor(a, "subAnswer", questionId);
        a.addProperty("score", plain(given));
        String comment = Params.text(p, "comment");
        if (comment != null) a.addProperty("comment", comment);
        sh.addProperty("score", plain(total(store, sh)));
        JsonObject o = new JsonObject();
        o.addProperty("score", plain(number(sh, "score")));
        return o;
    }

    static JsonObject answerFor(JsonObject holder, String key, String questionId) {
        JsonObject a = answerOf(holder, key, questionId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("questionId", questionId);
            a.add("answer", new JsonArray());
            if (!holder.has(key) || !holder.get(key).isJsonArray()) holder.add(key, new JsonArray());
            holder.getAsJsonArray(key).add(a);
        }
        return a;
    }

    static String typeName(String type) {
        switch (type) {
            case "1": return "单选题";
            case "10": return "多选题";
            case "2": return "填空题";
            case "3": return "综合题";
            case "4": return "简答题";
            case "5": return "阅读题";
            case "6": return "拍照题";
            case "7": return "听力题";
            default: return "其他";
        }
    }

    static JsonObject answerCard(Store store, JsonObject user, JsonObject p) throws Refusal {
        JsonObject sh = studentHomework(store, user, Params.required(p, "studentHomeWorkId", "缺少学生作业编号"), true);
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        JsonArray sets = new JsonArray();
        JsonObject set = null;
        String lastType = null;
        int num = 0;
        for (JsonObject q : questions(paperOf(store, sh))) {
            String type = Store.str(q, "questionType");
            if (set == null || !type.equals(lastType)) {
                set = new JsonObject();
                set.addProperty("name", typeName(type));
                set.add("list", new JsonArray());
                sets.add(set);
                lastType = type;
            }
            JsonObject a = new JsonObject();
            a.addProperty("questionId", Store.str(q, "questionId"));
            a.addProperty("questionNum", ++num);
            set.getAsJsonArray("list").add(a);
        }
        JsonObject card = new JsonObject();
        card.addProperty("title", Store.str(hw, "homeworkName"));
        card.add("list", sets);
        return card;
    }

    static Object submitCorrect(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        JsonObject sh = studentHomework(store, teacher, Params.required(p, "studentHomeWorkId", "缺少学生作业编号"), false);
        if (Store.num(sh, "status") != 1) throw new Refusal("学生尚未提交作业");
        int left = 0;
        for (JsonObject q : questions(paperOf(store, sh))) {
            if (uncorrected(q, answerOf(sh, "answers", Store.str(q, "questionId")))) left++;
        }
        if (left > 0) throw new Refusal("还有" + left + "道题未批改");
        sh.addProperty("score", plain(total(store, sh)));
        sh.addProperty("correctionStatus", 1);
        return null;
    }

    static List<JsonObject> filterGrades(Store store, JsonObject teacher) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray subjects = new JsonArray();
        for (String id : Store.texts(teacher.getAsJsonArray("subjectIds"))) {
            JsonObject s = new JsonObject();
            s.addProperty("subjectId", id);
            s.addProperty("name", Store.str(store.find("subjects", "id", id), "name"));
            subjects.add(s);
        }
        for (JsonObject grade : store.objects("grades")) {
            JsonArray classes = new JsonArray();
            for (String classId : Store.texts(teacher.getAsJsonArray("classIds"))) {
                JsonObject cls = store.find("classes", "classId", classId);
                if (cls == null || !Store.str(grade, "gradeId").equals(Store.str(cls, "gradeId"))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("classID", classId);
                c.addProperty("className", Store.str(cls, "className"));
                c.add("subject", subjects.deepCopy());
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

    static int term(String millis) {
        if (millis.isEmpty()) return 0;
        Calendar c = Calendar.getInstance(ZONE);
        c.setTimeInMillis(Long.parseLong(millis));
        int month = c.get(Calendar.MONTH) + 1;
        return month >= 3 && month <= 8 ? 2 : 1;
    }

    static double percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 10000.0 / whole) / 100.0;
    }

    static List<JsonObject> homeworkStates(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String subjectId = Params.optional(p, "subjectId", "");
        String classId = Params.required(p, "classId", "请选择班级");
        int term = Params.integer(p, "term", 1);
        int page = Math.max(1, Params.integer(p, "page", 1));
        int size = Math.max(1, Params.integer(p, "size", 10));
        JsonObject cls = store.find("classes", "classId", classId);
        if (cls == null) throw new Refusal("班级不存在");
        List<JsonObject> homework = new ArrayList<>();
        for (JsonObject hw : store.filter("homework", "teacherId", Store.str(teacher, "userId"))) {
            if (!Store.texts(hw.getAsJsonArray("classIds")).contains(classId)) continue;
            if (!subjectId.isEmpty() && !subjectId.equals(Store.str(hw, "subjectId"))) continue;
            if (term(Store.str(hw, "beginTime")) == term) homework.add(hw);
        }
        homework.sort(Comparator.comparingLong((JsonObject hw) -> millis(hw, "beginTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        int assigned = studentsOf(store, classId).size();
        for (int i = (page - 1) * size; i < homework.size() && i < page * size; i++) {
            JsonObject hw = homework.get(i);
            int submitted = 0;
            int corrected = 0;
            for (JsonObject sh : recordsIn(store, Store.str(hw, "homeworkId"), classId)) {
                if (Store.num(sh, "status") == 1) submitted++;
                if (Store.num(sh, "correctionStatus") == 1) corrected++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("beginTime", format(Store.str(hw, "beginTime"), "yyyy-MM-dd"));
            o.addProperty("className", Store.str(cls, "className"));
            o.addProperty("assignCount", assigned);
            o.addProperty("submitCount", submitted);
            o.addProperty("correctCount", corrected);
            o.addProperty("submitPercentage", percent(submitted, assigned));
            o.addProperty("correctPercentage", percent(corrected, assigned));
            o.addProperty("homeworkName", Store.str(hw, "homeworkName"));
            o.addProperty("fzPaperId", Store.num(store.find("papers", "paperId", Store.str(hw, "paperId")), "fzPaperId"));
            o.addProperty("type", Store.num(hw, "type"));
            o.addProperty("schoolId", Store.num(store.object("school"), "schoolId"));
            o.addProperty("gradeId", Store.num(cls, "gradeId"));
            o.addProperty("subjectId", Store.num(hw, "subjectId"));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> classCorrectInfos(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        int fz = Params.integer(p, "fzPaperId", 0);
        int type = Params.integer(p, "type", 0);
        String schoolId = Params.required(p, "schoolId", "缺少学校编号");
        String gradeId = Params.required(p, "gradeId", "缺少年级编号");
        if (!schoolId.equals(Store.str(store.object("school"), "schoolId"))) throw new Refusal("学校不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cls : store.filter("classes", "gradeId", gradeId)) {
            String classId = Store.str(cls, "classId");
            int submitted = 0;
            int corrected = 0;
            double sum = 0;
            double max = 0;
            double min = 0;
            boolean held = false;
            for (JsonObject hw : store.filter("homework", "teacherId", Store.str(teacher, "userId"))) {
                JsonObject paper = store.find("papers", "paperId", Store.str(hw, "paperId"));
                if (Store.num(paper, "fzPaperId") != fz || Store.num(hw, "type") != type
                        || !Store.texts(hw.getAsJsonArray("classIds")).contains(classId)) continue;
                held = true;
                for (JsonObject sh : recordsIn(store, Store.str(hw, "homeworkId"), classId)) {
                    if (Store.num(sh, "status") == 1) submitted++;
                    if (Store.num(sh, "correctionStatus") != 1) continue;
                    double score = number(sh, "score");
                    max = corrected == 0 ? score : Math.max(max, score);
                    min = corrected == 0 ? score : Math.min(min, score);
                    corrected++;
                    sum += score;
                }
            }
            if (!held) continue;
            JsonObject o = new JsonObject();
            o.addProperty("className", Store.str(cls, "className"));
            o.addProperty("studentCount", studentsOf(store, classId).size());
            o.addProperty("submitCount", submitted);
            o.addProperty("correctCount", corrected);
            o.addProperty("avgScore", corrected == 0 ? 0 : Math.round(sum * 10 / corrected) / 10.0);
            o.addProperty("maxScore", plain(max));
            o.addProperty("minScore", plain(min));
            out.add(o);
        }
        return out;
    }
}
