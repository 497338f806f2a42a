// Stand-in of the school server, for running and testing the app: a student's homework lists, error book and
// exercises, and the teachers' cloud books.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Every call takes the user's {@code userId}; lists take {@code page} (from 1) and {@code size} (10).
 * <ul>
 * <li>{@code getHomeworkList} {status?, subjectId?, classId?} → the student's homework, newest first: the homework of
 * the class (the student's own when classId is empty) that the student has a record of, Homework {studentHomeworkId,
 * homeworkId, homeworkName, subject, subjectId, status (0 open, 1 handed in), correctionStatus, beginTime, endTime,
 * type}; status and subjectId, when given, filter.</li>
 * <li>{@code getSubjects} → Subject {id, name}: a teacher's own subjects, the school's for a student.</li>
 * <li>{@code getWrongQuestions} {subjectId?, beginTime?, endTime?} → the error book: each question of the student's
 * homework whose kept answer scored below the question's score, newest hand-in first, as Question {questionId,
 * questionNum, questionType, content, optionList, studentAnswer, time (the hand-in), studentHomeworkId, subjectId,
 * subject}. The times are epoch milliseconds or days (yyyy-MM-dd, the whole day), both ends included.</li>
 * <li>{@code getWrongQuestionDetail} {questionId, subjectId?, studentHomeworkAnswerId?} → [ErrorDetail {isCollection,
 * questionId, questionType, content, optionList, answer, studentAnswer, analysis, score, studentScore}] of the wrong
 * answer in that record (or the newest one of the question); refused when there is none.</li>
 * <li>{@code updateCollection} {questionId, type (1 collects, 0 lets go)} → null; kept in "collections".</li>
 * <li>{@code getExerSet} {subjectId?} → ExerSet {count (all the student's matching, as text), list: Exer {exerId,
 * exerName, subject, questionNum, rightNum, time}} from "exercises", newest first.</li>
 * <li>{@code getCloudBooks} → CloudBook {bookId, folderId, bookName, subject} of "cloudBooks" in the teacher's
 * subjects.</li>
 * </ul>
 */
final class StudyCalls {
    private static final int PAGE_SIZE = 10;

    private StudyCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("getHomeworkList", p -> homeworkList(store, student(store, p), p));
        server.register("getSubjects", p -> subjects(store, Params.user(store, p)));
        server.register("getWrongQuestions", p -> array(page(wrongQuestions(store, student(store, p), p), p)));
        server.register("getWrongQuestionDetail", p -> wrongQuestionDetail(store, student(store, p), p));
        server.register("updateCollection", p -> {
            updateCollection(store, student(store, p), p);
            return null;
        });
        server.register("getExerSet", p -> exerSet(store, student(store, p), p));
        server.register("getCloudBooks", p -> cloudBooks(store, Params.user(store, p)));
    }

    static JsonObject student(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        if (!user.has("classId")) throw new Refusal("仅限学生");
        return user;
    }

    static JsonArray homeworkList(Store store, JsonObject student, JsonObject p) throws Refusal {
        String classId = Params.optional(p, "classId", Store.str(student, "classId"));
        String subjectId = Params.optional(p, "subjectId", "");
        int status = Params.integer(p, "status", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject hw : store.filter("homework", "classIds", classId)) {
            JsonObject sh = record(store, Store.str(hw, "homeworkId"), Store.str(student, "userId"));
            if (sh == null) continue;
            if (!subjectId.isEmpty() && !subjectId.equals(Store.str(hw, "subjectId"))) continue;
            if (status >= 0 && status != Store.num(sh, "status")) continue;
            JsonObject item = new JsonObject();
            item.addProperty("studentHomeworkId", Store.str(sh, "studentHomeworkId"));
            item.addProperty("homeworkId", Store.str(hw, "homeworkId"));
            item.addProperty("homeworkName", Store.str(hw, "homeworkName"));
            item.addProperty("subject", Store.str(hw, "subject"));
            item.addProperty("subjectId", Store.num(hw, "subjectId"));
            item.addProperty("status", Store.num(sh, "status"));
            item.addProperty("correctionStatus", Store.num(sh, "correctionStatus"));
            item.addProperty("beginTime", Store.str(hw, "beginTime"));
            item.addProperty("endTime", Store.str(hw, "endTime"));
            item.addProperty("type", Store.num(hw, "type"));
            list.add(item);
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> millis(Store.str(o, "beginTime"))).reversed());
        return array(page(list, p));
    }

    static JsonObject record(Store store, String homeworkId, String studentId) {
        for (JsonObject sh : store.filter("studentHomework", "homeworkId", homeworkId)) {
            if (studentId.equals(Store.str(sh, "studentId"))) return sh;
        }
        return null;
    }

    static JsonArray subjects(Store store, JsonObject user) {
        List<String> own = user.has("subjectIds") ? Store.texts(user.getAsJsonArray("subjectIds")) : null;
        JsonArray out = new JsonArray();
        for (JsonObject s : store.objects("subjects")) {
            if (own == null || own.contains(Store.str(s, "id"))) out.add(s.deepCopy());
        }
        return out;
    }

    /** A wrong answer: the student's record, the paper's question and the kept answer. */
    private record Wrong(JsonObject record, JsonObject homework, JsonObject question, JsonObject answer) {
        long time() {
            return millis(Store.str(record, "submitTime"));
        }
    }

    static List<Wrong> wrongAnswers(Store store, JsonObject student) {
        List<Wrong> out = new ArrayList<>();
        for (JsonObject sh : store.filter("studentHomework", "studentId", Store.str(student, "userId"))) {
            JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
            JsonObject paper = store.find("papers", "paperId", Store.str(hw, "paperId"));
            for (JsonObject answer : objects(sh, "answers")) {
                JsonObject q = question(paper, Store.str(answer, "questionId"));
                if (q == null || !answer.has("score") || answer.get("score").isJsonNull()) continue;
                if (answer.get("score").getAsDouble() < q.get("score").getAsDouble()) out.add(new Wrong(sh, hw, q, answer));
            }
        }
        out.sort(Comparator.comparingLong(Wrong::time).reversed());
        return out;
    }

    static List<JsonObject> wrongQuestions(Store store, JsonObject student, JsonObject p) throws Refusal {
        String subjectId = Params.optional(p, "subjectId", "");
        long begin = bound(Params.text(p, "beginTime"), false);
        long end = bound(Params.text(p, "endTime"), true);
        List<JsonObject> list = new ArrayList<>();
        for (Wrong w : wrongAnswers(store, student)) {
            if (!subjectId.isEmpty() && !"0".equals(subjectId) && !subjectId.equals(Store.str(w.homework(), "subjectId"))) continue;
            if (w.time() < begin || w.time() > end) continue;
            JsonObject q = new JsonObject();
            for (String key : new String[]{"questionId", "questionNum", "questionType", "questionStem", "content"}) {
                q.addProperty(key, Store.str(w.question(), key));
            }
            q.add("optionList", w.question().has("optionList") ? w.question().get("optionList").deepCopy() : new JsonArray());
            q.addProperty("studentAnswer", joined(w.answer()));
            q.addProperty("time", w.time());
            q.addProperty("studentHomeworkId", Store.str(w.record(), "studentHomeworkId"));
            q.addProperty("subjectId", Store.str(w.homework(), "subjectId"));
            q.addProperty("subject", Store.str(w.homework(), "subject"));
            list.add(q);
        }
        return list;
    }

    static JsonArray wrongQuestionDetail(Store store, JsonObject student, JsonObject p) throws Refusal {
        String questionId = Params.required(p, "questionId", "缺少题目编号");
        String recordId = Params.optional(p, "studentHomeworkAnswerId", "");
        for (Wrong w : wrongAnswers(store, student)) {
            if (!questionId.equals(Store.str(w.question(), "questionId"))) continue;
            if (!recordId.isEmpty() && !recordId.equals(Store.str(w.record(), "studentHomeworkId"))) continue;
            JsonObject d = new JsonObject();
            d.addProperty("isCollection", collected(store, student, questionId) ? 1 : 0);
            for (String key : new String[]{"questionId", "questionType", "content", "answer", "analysis"}) {
                d.addProperty(key, Store.str(w.question(), key));
            }
            d.add("optionList", w.question().has("optionList") ? w.question().get("optionList").deepCopy() : new JsonArray());
            d.addProperty("studentAnswer", joined(w.answer()));
            d.addProperty("score", Store.num(w.question(), "score"));
            d.addProperty("studentScore", Store.num(w.answer(), "score"));
            JsonArray out = new JsonArray();
            out.add(d);
            return out;
        }
        throw new Refusal("错题不存在");
    }

    static boolean collected(Store store, JsonObject student, String questionId) {
        for (JsonObject c : store.filter("collections", "userId", Store.str(student, "userId"))) {
            if (questionId.equals(Store.str(c, "questionId"))) return true;
        }
        return false;
    }

    static void updateCollection(Store store, JsonObject student, JsonObject p) throws Refusal {
        String questionId = Params.required(p, "questionId", "缺少题目编号");
        int type = Params.integer(p, "type", 1);
        String userId = Store.str(student, "userId");
        JsonArray all = store.list("collections");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i).getAsJsonObject();
            if (userId.equals(Store.str(c, "userId")) && questionId.equals(Store.str(c, "questionId"))) all.remove(i);
        }
        if (type == 1) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", userId);
            c.addProperty("questionId", questionId);
            all.add(c);
        }
    }

    static JsonObject exerSet(Store store, JsonObject student, JsonObject p) throws Refusal {
        String subjectId = Params.optional(p, "subjectId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.filter("exercises", "studentId", Store.str(student, "userId"))) {
            if (!subjectId.isEmpty() && !subjectId.equals(Store.str(e, "subjectId"))) continue;
            JsonObject exer = new JsonObject();
            exer.addProperty("exerId", Store.str(e, "exerId"));
            exer.addProperty("exerName", Store.str(e, "exerName"));
            exer.addProperty("subject", Store.str(store.find("subjects", "id", Store.str(e, "subjectId")), "name"));
            exer.addProperty("questionNum", Store.num(e, "questionNum"));
            exer.addProperty("rightNum", Store.num(e, "rightNum"));
            exer.addProperty("time", millis(Store.str(e, "time")));
            list.add(exer);
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
        JsonObject set = new JsonObject();
        set.addProperty("count", String.valueOf(list.size()));
        set.add("list", array(page(list, p)));
        return set;
    }

    static JsonArray cloudBooks(Store store, JsonObject teacher) {
        List<String> own = teacher.has("subjectIds") ? Store.texts(teacher.getAsJsonArray("subjectIds")) : new ArrayList<>();
        JsonArray out = new JsonArray();
        for (JsonObject b : store.objects("cloudBooks")) {
            if (!own.contains(Store.str(b, "subjectId"))) continue;
            JsonObject book = new JsonObject();
            book.addProperty("bookId", Store.str(b, "bookId"));
            book.addProperty("folderId", Store.str(b, "folderId"));
            book.addProperty("bookName", Store.str(b, "bookName"));
            book.addProperty("subject", Store.str(store.find("subjects", "id", Store.str(b, "subjectId")), "name"));
            out.add(book);
        }
        return out;
    }

    static JsonObject question(JsonObject paper, String questionId) {
        for (JsonObject q : objects(paper, "questions")) if (questionId.equals(Store.str(q, "questionId"))) return q;
        return null;
    }

    static List<JsonObject> objects(JsonObject parent, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = parent == null ? null : parent.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement o : e.getAsJsonArray()) if (o.isJsonObject()) out.add(o.getAsJsonObject());
        return out;
    }

    /** A kept answer as the app shows it: its parts joined by ",". */
    static String joined(JsonObject answer) {
        JsonElement a = answer.get("answer");
        return a != null && a.isJsonArray() ? String.join(",", Store.texts(a.getAsJsonArray())) : Store.str(answer, "answer");
    }

    static long millis(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A bound of a range of times: epoch milliseconds, or a day (its start, or its end when {@code end}); open when empty. */
    static long bound(String text, boolean end) throws Refusal {
        if (text == null) return end ? Long.MAX_VALUE : Long.MIN_VALUE;
        if (text.matches("\\d{9,}")) return Long.parseLong(text);
        try {
            long day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text).getTime();
            return end ? day + 24L * 3600 * 1000 - 1 : day;
        } catch (ParseException e) {
            throw new Refusal("日期格式不对");
        }
    }

    static <T> List<T> page(List<T> all, JsonObject p) throws Refusal {
        int page = Math.max(1, Params.integer(p, "page", 1));
        int size = Params.integer(p, "size", PAGE_SIZE);
        if (size <= 0) size = PAGE_SIZE;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JsonArray array(List<JsonObject> objects) {
        JsonArray a = new JsonArray();
        for (JsonObject o : objects) a.add(o);
        return a;
    }
}
