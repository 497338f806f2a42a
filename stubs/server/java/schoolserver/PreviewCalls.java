// Stand-in of the school server, for running and testing the app: previewing a paper and its answer card.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code requestHomework} {userId, homeworkId, type, subjectId} → HomeworkSet {hearingUrl, list, studentHomeWorkId,
 * subjectId, time}: type 2, a paper (homeworkId = paperId) for a teacher to preview, its questions with their right
 * answers and analysis; type 1, a handed-in homework (homeworkId = studentHomeworkId) for its student or a teacher of
 * its classes, each question also with the student's answer. hearingUrl is the address of the file service, which the
 * app joins with a question's hearingUrl (a file name).
 * <p>
 * {@code getPaperAnswerSet} {userId, homeworkId, subjectId} → PaperAnswerSet {title, list: [AnswerSet {name, list:
 * [Answer {questionId, questionNum}]}]}: the answer card of that paper or homework; each run of questions of one type
 * is a section, in the paper's order, so the card's n-th number is the set's n-th question.
 */
final class PreviewCalls {
    static final int TYPE_HOMEWORK = 1;
    static final int TYPE_PAPER = 2;
    private static final String[] NUMERALS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final Map<String, String> SECTIONS = Map.of(
            "1", "单项选择题", "10", "多项选择题", "2", "填空题", "3", "综合题",
            "4", "解答题", "5", "阅读理解", "6", "拍照作答题", "7", "听力题");

    private PreviewCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("requestHomework", p -> homeworkSet(store, p));
        server.register("getPaperAnswerSet", p -> answerCard(store, p));
    }

    /** What a preview is of: the paper, and the student homework when it is one. */
    private record Previewed(JsonObject paper, JsonObject studentHomework) {
    }

    static JsonObject homeworkSet(Store store, JsonObject p) throws Refusal {
        Previewed previewed = previewed(store, p, Params.integer(p, "type", 0));
        JsonObject paper = previewed.paper();
        Map<String, JsonObject> answers = new HashMap<>();
        if (previewed.studentHomework() != null) collectAnswers(previewed.studentHomework().getAsJsonArray("answers"), answers);
        JsonArray list = new JsonArray();
        for (JsonObject q : questions(paper)) list.add(question(q, answers, previewed.studentHomework() != null));
        JsonObject set = new JsonObject();
        set.addProperty("hearingUrl", store.filesUrl());
        set.add("list", list);
        set.addProperty("studentHomeWorkId", previewed.studentHomework() != null
                ? Store.str(previewed.studentHomework(), "studentHomeworkId") : Store.str(paper, "paperId"));
        set.addProperty("subjectId", Store.str(paper, "subjectId"));
        set.addProperty("time", Store.num(paper, "time"));
        return set;
    }

    static JsonObject answerCard(Store store, JsonObject p) throws Refusal {
        String id = Params.required(p, "homeworkId", "缺少试卷编号");
        JsonObject sh = store.find("studentHomework", "studentHomeworkId", id);
        JsonObject paper = previewed(store, p, sh != null ? TYPE_HOMEWORK : TYPE_PAPER).paper();
        JsonArray sections = new JsonArray();
        JsonObject section = null;
        String sectionType = null;
        for (JsonObject q : questions(paper)) {
            String type = Store.str(q, "questionType");
            if (section == null || !type.equals(sectionType)) {
                section = new JsonObject();
                String numeral = sections.size() < NUMERALS.length ? NUMERALS[sections.size()] : String.valueOf(sections.size() + 1);
                section.addProperty("name", numeral + "、" + SECTIONS.getOrDefault(type, "其他题"));
                section.add("list", new JsonArray());
                sections.add(section);
                sectionType = type;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("questionId", Store.str(q, "questionId"));
            answer.addProperty("questionNum", Store.num(q, "questionNum"));
            section.getAsJsonArray("list").add(answer);
        }
        JsonObject card = new JsonObject();
        card.addProperty("title", Store.str(paper, "title"));
        card.add("list", sections);
        return card;
    }

    /**
     * The paper, or the student homework, the request names, once the user may see it: a paper's right answers are
     * for teachers; a handed-in homework is for its student and the teachers of its classes.
     */
    private static Previewed previewed(Store store, JsonObject p, int type) throws Refusal {
        JsonObject user = Params.user(store, p);
        String id = Params.required(p, "homeworkId", "缺少试卷编号");
        boolean teacher = Store.num(user, "roleId") == 2;
        if (type == TYPE_PAPER) {
            if (!teacher) throw new Refusal("只有老师可以预览试卷");
            JsonObject paper = store.find("papers", "paperId", id);
            if (paper == null) throw new Refusal("试卷不存在");
            return new Previewed(paper, null);
        }
        if (type != TYPE_HOMEWORK) throw new Refusal("不支持的预览类型");
        JsonObject sh = store.find("studentHomework", "studentHomeworkId", id);
        if (sh == null) throw new Refusal("作业不存在");
        JsonObject homework = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        String userId = Store.str(user, "userId");
        boolean mine = userId.equals(Store.str(sh, "studentId"));
        boolean ofMyClass = teacher && homework != null && userId.equals(Store.str(homework, "teacherId"));
        if (!mine && !ofMyClass) throw new Refusal("无权查看该作业");
        if (Store.num(sh, "status") == 0) throw new Refusal("作业还没有提交");
        JsonObject paper = homework == null ? null : store.find("papers", "paperId", Store.str(homework, "paperId"));
        if (paper == null) throw new Refusal("试卷不存在");
        return new Previewed(paper, sh);
    }

    private static List<JsonObject> questions(JsonObject paper) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = paper.get("questions");
        if (e != null && e.isJsonArray()) for (JsonElement q : e.getAsJsonArray()) if (q.isJsonObject()) out.add(q.getAsJsonObject());
        return out;
    }

    /** A question as the app reads it (Question's fields), its sub-questions alike. */
    private static JsonObject question(JsonObject q, Map<String, JsonObject> answers, boolean withStudentAnswer) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"questionId", "questionNum", "questionType", "questionStem", "content", "answer", "analysis", "hearingUrl"}) {
            if (q.has(key)) out.add(key, q.get(key).deepCopy());
        }
        out.add("optionList", q.has("optionList") ? q.get("optionList").deepCopy() : new JsonArray());
        if (withStudentAnswer) {
            JsonObject a = answers.get(Store.str(q, "questionId"));
            JsonArray given = a == null || !a.has("answer") ? new JsonArray() : a.getAsJsonArray("answer");
            out.addProperty("studentAnswer", String.join(",", Store.texts(given)));
        }
        JsonElement subs = q.get("subQuestion");
        if (subs != null && subs.isJsonArray()) {
            JsonArray list = new JsonArray();
            for (JsonElement s : subs.getAsJsonArray()) list.add(question(s.getAsJsonObject(), answers, withStudentAnswer));
            out.add("subQuestion", list);
        }
        return out;
    }

    private static void collectAnswers(JsonArray answers, Map<String, JsonObject> into) {
        if (answers == null) return;
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            into.put(Store.str(a, "questionId"), a);
            if (a.has("subAnswer")) collectAnswers(a.getAsJsonArray("subAnswer"), into);
        }
    }
}
