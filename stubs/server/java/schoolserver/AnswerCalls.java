// Stand-in of the school server, for running and testing the app: a student answering a homework set and handing it in.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every call takes the student's {@code userId} and {@code studentHomeWorkId} (the student's record, or the homework's id,
 * which names the student's record of it). The answers are kept on the "studentHomework" record as
 * {@code answers: [{questionId, answer: [..], subAnswer: [{questionId, answer: [..]}]}]}; a photo or drawing (a base64 PNG
 * or JPEG) is kept as a served file and its name stands in the answer.
 * <ul>
 * <li>{@code getHomeworkSet} {type, subjectId} → HomeworkSetWrap {studentHomeWorkId, subjectId, time (seconds allowed),
 * hearingUrl (the files' URL when the paper has a listening question, else ""), questions}: the paper's questions
 * with the student's kept answers as studentAnswer (joined by ","); the right answers and analyses only once the
 * homework is handed in.</li>
 * <li>{@code submitQuestion} {questionId, answer: [..] | [{questionId, answer}]} → keeps the answer of a question of the
 * paper; refused once the homework is handed in.</li>
 * <li>{@code answerCard} {subjectId} → PaperAnswerSet {title, list: AnswerSet {name, list: Answer {questionId,
 * questionNum, answer, subAnswer}}}: the questions in paper order with their kept answers, one set per run of one
 * question type.</li>
 * <li>{@code submitHomeworkSet} → hands the homework in: status 1, the submit time, and the score of the objective
 * questions (single and multiple choice, fill-in) against the right answers; refused when already handed in.</li>
 * </ul>
 * Scoring: a single choice or fill-in scores full when it equals the right answer; a multiple choice scores full when it
 * holds exactly the right options, half (rounded down) when it holds some of them and no wrong one, else 0. Questions
 * left unanswered score 0; the others wait for the teacher.
 */
final class AnswerCalls {
    private static final Set<String> OBJECTIVE = Set.of("1", "10", "2");

    private AnswerCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("getHomeworkSet", p -> homeworkSet(store, own(store, p)));
        server.register("submitQuestion", p -> {
            submitQuestion(store, open(own(store, p)), p);
            return null;
        });
        server.register("answerCard", p -> answerCard(store, own(store, p)));
        server.register("submitHomeworkSet", p -> {
            handIn(store, open(own(store, p)));
            return null;
        });
    }

    /** The asking student's record of the homework named by studentHomeWorkId. */
    static JsonObject own(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        String id = Params.required(p, "studentHomeWorkId", "缺少作业编号");
        String userId = Store.str(user, "userId");
        for (JsonObject sh : store.objects("studentHomework")) {
            if (!userId.equals(Store.str(sh, "studentId"))) continue;
            if (id.equals(Store.str(sh, "studentHomeworkId")) || id.equals(Store.str(sh, "homeworkId"))) return sh;
        }
        throw new Refusal("作业不存在");
    }

    static JsonObject open(JsonObject sh) throws Refusal {
        if (Store.num(sh, "status") == 1) throw new Refusal("作业已提交");
        return sh;
    }

    static JsonObject paper(Store store, JsonObject sh) {
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        return store.find("papers", "paperId", Store.str(hw, "paperId"));
    }

    static List<JsonObject> questions(JsonObject parent, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = parent == null ? null : parent.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement q : e.getAsJsonArray()) if (q.isJsonObject()) out.add(q.getAsJsonObject());
        return out;
    }

    /** The kept answer of questionId in list key of parent; null when none. */
    static JsonObject answerOf(JsonObject parent, String key, String questionId) {
        for (JsonObject a : questions(parent, key)) if (questionId.equals(Store.str(a, "questionId"))) return a;
        return null;
    }

    static List<String> texts(JsonObject answer) {
        JsonElement e = answer == null ? null : answer.get("answer");
        return e != null && e.isJsonArray() ? Store.texts(e.getAsJsonArray()) : new ArrayList<>();
    }

    static JsonObject homeworkSet(Store store, JsonObject sh) {
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        JsonObject paper = paper(store, sh);
        boolean handedIn = Store.num(sh, "status") == 1;
        boolean listening = false;
        JsonArray list = new JsonArray();
        for (JsonObject q : questions(paper, "questions")) {
            listening |= "7".equals(Store.str(q, "questionType"));
            list.add(question(q, answerOf(sh, "answers", Store.str(q, "questionId")), handedIn));
        }
        JsonObject set = new JsonObject();
        set.addProperty("studentHomeWorkId", Store.str(sh, "studentHomeworkId"));
        set.addProperty("subjectId", Store.str(hw, "subjectId"));
        set.addProperty("time", Store.num(paper, "time"));
        set.addProperty("hearingUrl", listening ? store.filesUrl() : "");
        set.add("questions", list);
        return set;
    }

    static JsonObject question(JsonObject q, JsonObject answer, boolean handedIn) {
        JsonObject out = q.deepCopy();
        out.remove("subQuestion");
        if (!handedIn) {
            out.remove("answer");
            out.remove("analysis");
        }
        out.addProperty("studentAnswer", String.join(",", texts(answer)));
        List<JsonObject> subs = questions(q, "subQuestion");
        if (!subs.isEmpty()) {
            JsonArray list = new JsonArray();
            for (JsonObject sub : subs) list.add(question(sub, answerOf(answer, "subAnswer", Store.str(sub, "questionId")), handedIn));
            out.add("subQuestion", list);
        }
        return out;
    }

    static void submitQuestion(Store store, JsonObject sh, JsonObject p) throws Refusal {
        String questionId = Params.required(p, "questionId", "缺少题目编号");
        JsonObject question = null;
        for (JsonObject q : questions(paper(store, sh), "questions")) if (questionId.equals(Store.str(q, "questionId"))) question = q;
        if (question == null) throw new Refusal("题目不存在");
        JsonObject kept = new JsonObject();
        kept.addProperty("questionId", questionId);
        String prefix = "answer_" + Store.str(sh, "studentId") + "_";
        JsonElement given = p.get("answer");
        if (given != null && given.isJsonArray() && isSubAnswers(given.getAsJsonArray())) {
            kept.add("answer", new JsonArray());
            JsonArray subs = new JsonArray();
            for (JsonElement e : given.getAsJsonArray()) {
                JsonObject sub = e.getAsJsonObject();
                String subId = Store.str(sub, "questionId");
                if (answerOf(question, "subQuestion", subId) == null) throw new Refusal("小题不存在");
                JsonObject a = new JsonObject();
                a.addProperty("questionId", subId);
                a.add("answer", keep(store, sub.get("answer"), prefix + subId));
                subs.add(a);
            }
            kept.add("subAnswer", subs);
        } else {
            kept.add("answer", keep(store, given, prefix + questionId));
        }
        JsonArray answers = sh.has("answers") && sh.get("answers").isJsonArray() ? sh.getAsJsonArray("answers") : new JsonArray();
        sh.add("answers", answers);
        for (int i = 0; i < answers.size(); i++) {
            if (questionId.equals(Store.str(answers.get(i).getAsJsonObject(), "questionId"))) {
                answers.set(i, kept);
                return;
            }
        }
        answers.add(kept);
    }

    static boolean isSubAnswers(JsonArray given) {
        return given.size() > 0 && given.get(0).isJsonObject();
    }

    /** The texts of an answer; an image among them is kept as a served file named after the question. */
    static JsonArray keep(Store store, JsonElement given, String name) {
        JsonArray out = new JsonArray();
        if (given == null || !given.isJsonArray()) return out;
        int i = 0;
        for (JsonElement e : given.getAsJsonArray()) {
            String text = e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            byte[] image = image(text);
            if (image != null) {
                boolean png = image[0] == (byte) 0x89;
                text = name + "_" + (++i) + (png ? ".png" : ".jpg");
                store.putFile(text, image, png ? "image/png" : "image/jpeg");
            }
            out.add(text);
        }
        return out;
    }

    /** The bytes of a base64 PNG or JPEG (a data URL or bare), else null. */
    static byte[] image(String text) {
        if (text.length() < 64) return null;
        if (text.startsWith("data:") && text.contains(",")) text = text.substring(text.indexOf(',') + 1);
        try {
            byte[] b = Base64.getMimeDecoder().decode(text);
            boolean png = b.length > 4 && b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
            boolean jpeg = b.length > 3 && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8 && b[2] == (byte) 0xFF;
            return png || jpeg ? b : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static JsonObject answerCard(Store store, JsonObject sh) {
        JsonObject hw = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
        JsonArray sets = new JsonArray();
        JsonObject set = null;
        String lastType = null;
        int num = 0;
        for (JsonObject q : questions(paper(store, sh), "questions")) {
            String type = Store.str(q, "questionType");
            if (set == null || !type.equals(lastType)) {
                set = new JsonObject();
                set.addProperty("name", typeName(type));
                set.add("list", new JsonArray());
                sets.add(set);
                lastType = type;
            }
            String questionId = Store.str(q, "questionId");
            JsonObject kept = answerOf(sh, "answers", questionId);
            JsonObject a = kept == null ? new JsonObject() : kept.deepCopy();
            a.remove("score");
            a.remove("comment");
            a.addProperty("questionId", questionId);
            a.addProperty("questionNum", ++num);
            if (!a.has("answer")) a.add("answer", new JsonArray());
            set.getAsJsonArray("list").add(a);
        }
        JsonObject card = new JsonObject();
        card.addProperty("title", Store.str(hw, "homeworkName"));
        card.add("list", sets);
        return card;
    }

    static String typeName(String type) {
        switch (type) {
            case "1": return "单选题";
            case "10": return "多选题";
            case "2": return "填空题";
            case "3": return "综合题";
            case "4": return "解答题";
            case "5": return "阅读理解";
            case "6": return "拍照作答";
            case "7": return "听力";
            default: return "其他";
        }
    }

    static void handIn(Store store, JsonObject sh) {
        double total = 0;
        for (JsonObject q : questions(paper(store, sh), "questions")) {
            JsonObject a = answerOf(sh, "answers", Store.str(q, "questionId"));
            if (a == null) continue;
            List<JsonObject> subs = questions(q, "subQuestion");
            if (subs.isEmpty()) {
                total += score(q, a);
                continue;
            }
            for (JsonObject sub : subs) {
                JsonObject sa = answerOf(a, "subAnswer", Store.str(sub, "questionId"));
                if (sa != null) total += score(sub, sa);
            }
        }
        sh.addProperty("status", 1);
        sh.addProperty("submitTime", String.valueOf(System.currentTimeMillis()));
        sh.addProperty("score", plain(total));
    }

    /** Scores an objective answer and keeps its score on it; other answers score 0 until corrected. */
    static double score(JsonObject question, JsonObject answer) {
        String type = Store.str(question, "questionType");
        if (!OBJECTIVE.contains(type)) return 0;
        double full = question.has("score") ? question.get("score").getAsDouble() : 0;
        double got;
        if ("10".equals(type)) {
            Set<String> right = options(List.of(Store.str(question, "answer").split(",")));
            Set<String> given = options(texts(answer));
            if (given.equals(right)) got = full;
            else if (!given.isEmpty() && right.containsAll(given)) got = Math.floor(full / 2);
            else got = 0;
        } else {
            String given = String.join(",", texts(answer)).trim();
            got = !given.isEmpty() && given.equalsIgnoreCase(Store.str(question, "answer").trim()) ? full : 0;
        }
        answer.addProperty("score", plain(got));
        return got;
    }

    static Set<String> options(List<String> texts) {
        Set<String> out = new TreeSet<>();
        for (String t : texts) if (!t.trim().isEmpty()) out.add(t.trim().toUpperCase());
        return out;
    }

    static Number plain(double d) {
        return d == Math.rint(d) ? (Number) (long) d : (Number) d;
    }
}
