// Stand-in of the school server, for running and testing the app: the homes and the personal screens reached from
// them (messages, notices, daily sign-in), the student's search and the chapter trees.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Every call takes the user's {@code userId}. Lists go newest first; paged calls count pages from 1, 10 a page.
 * Times are epoch milliseconds in strings; days are days of the server's time zone.
 * <ul>
 * <li>{@code mainHomeworks} → Homework {studentHomeworkId, homeworkName, subject, beginTime, type, status (1 handed in),
 * correctionStatus} of the student's class, from the stored studentHomework.</li>
 * <li>{@code loadMessages} {teacherId: the sender, 0 for all} → Message {messageId, senderName, senderIdentity (1
 * student, 2 teacher), senderIcon, sendContent, sendTime, status (0 unread)} received by the user; the messages handed
 * out are read from then on.</li>
 * <li>{@code sendMessage} {toPerson: the receiver's userId, content} → null: stores a message to the receiver.</li>
 * <li>{@code loadPosts} {teacherId: the sender, 0 for all} → Post {noticeId, title, noticeContent, moticeTime, status}
 * meant for the user's role and, when the notice names classes, for one of the user's classes.</li>
 * <li>{@code signIn} → null: signs today in; refused when today is signed already.</li>
 * <li>{@code getSignedInfo} → SignedInfo {list: the times of this month's sign-ins, monthCount, signCount (all)}.</li>
 * <li>{@code search} {keyword, type (1 homework, 0 questions), subjectId (empty for all), page, size} → the student's
 * homework whose name holds the keyword, or the questions of the student's homework papers whose stem, text or
 * knowledge point holds it.</li>
 * <li>{@code bookSystem} {textBookVersionId, obligatoryId, subject} → SyncPractice {textBookVersionId,
 * textBookVersionName, obligatoryId, obligatoryName, chapters: [{id, name, sections: [{id, name}]}]}: the version asked
 * for, else the volume of the subject (a teacher's own when none is given) for the user's grade.</li>
 * </ul>
 */
final class HomeCalls {
    private static final int PAGE_SIZE = 10;

    private HomeCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("mainHomeworks", p -> array(studentHomework(store, student(store, p))));
        server.register("loadMessages", p -> loadMessages(store, Params.user(store, p), p));
        server.register("sendMessage", p -> sendMessage(store, Params.user(store, p), p));
        server.register("loadPosts", p -> loadPosts(store, Params.user(store, p), p));
        server.register("signIn", p -> signIn(store, Params.user(store, p)));
        server.register("getSignedInfo", p -> signedInfo(store, Params.user(store, p)));
        server.register("search", p -> search(store, student(store, p), p));
        server.register("bookSystem", p -> bookSystem(store, Params.user(store, p), p));
    }

    static JsonObject student(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        if (Store.num(user, "roleId") != 1) throw new Refusal("仅限学生使用");
        return user;
    }

    static long time(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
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

    /** The classes of a user: a student's one, a teacher's "classIds". */
    static List<String> classIdsOf(JsonObject user) {
        List<String> out = new ArrayList<>();
        if (user.has("classId")) out.add(Store.str(user, "classId"));
        if (user.has("classIds")) out.addAll(Store.texts(user.getAsJsonArray("classIds")));
        return out;
    }

    /** The student's homework, newest first, each with the student's own record of it. */
    static List<JsonObject> studentHomework(Store store, JsonObject student) {
        String studentId = Store.str(student, "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : store.filter("studentHomework", "studentId", studentId)) {
            JsonObject h = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
            if (h == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("studentHomeworkId", Store.str(sh, "studentHomeworkId"));
            o.addProperty("homeworkId", Store.str(h, "homeworkId"));
            o.addProperty("paperId", Store.str(h, "paperId"));
            o.addProperty("subjectId", Store.str(h, "subjectId"));
            o.addProperty("homeworkName", Store.str(h, "homeworkName"));
            o.addProperty("subject", Store.str(h, "subject"));
            o.addProperty("beginTime", Store.str(h, "beginTime"));
            o.addProperty("type", Store.num(h, "type"));
            o.addProperty("status", Store.num(sh, "status"));
            o.addProperty("correctionStatus", Store.num(sh, "correctionStatus"));
            out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> time(Store.str(o, "beginTime"))).reversed());
        return out;
    }

    static JsonArray loadMessages(Store store, JsonObject user, JsonObject p) {
        String sender = Params.optional(p, "teacherId", "0");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : store.filter("messages", "receiverId", Store.str(user, "userId"))) {
            if ("0".equals(sender) || sender.equals(Store.str(m, "senderId"))) mine.add(m);
        }
        mine.sort(Comparator.comparingLong((JsonObject m) -> time(Store.str(m, "sendTime"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject m : mine) {
            out.add(m.deepCopy());
            m.addProperty("status", 1);
        }
        return out;
    }

    static Object sendMessage(Store store, JsonObject user, JsonObject p) throws Refusal {
        String to = Params.required(p, "toPerson", "请选择收信人");
        if (store.user(to) == null) throw new Refusal("收信人不存在");
        JsonObject m = new JsonObject();
        m.addProperty("messageId", "m" + (store.list("messages").size() + 1) + "-" + System.nanoTime());
        m.addProperty("receiverId", to);
        m.addProperty("senderId", Store.str(user, "userId"));
        m.addProperty("senderName", Store.str(user, "realName"));
        m.addProperty("senderIdentity", String.valueOf(Store.num(user, "roleId")));
        m.addProperty("senderIcon", "");
        m.addProperty("sendContent", Params.optional(p, "content", ""));
        m.addProperty("sendTime", String.valueOf(System.currentTimeMillis()));
        m.addProperty("status", 0);
        store.list("messages").add(m);
        return null;
    }

    static JsonArray loadPosts(Store store, JsonObject user, JsonObject p) {
        String sender = Params.optional(p, "teacherId", "0");
        String role = String.valueOf(Store.num(user, "roleId"));
        List<String> classes = classIdsOf(user);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : store.objects("notices")) {
            if (!"0".equals(sender) && !sender.equals(Store.str(n, "senderId"))) continue;
            if (!n.has("roleIds") || !Store.texts(n.getAsJsonArray("roleIds")).contains(role)) continue;
            List<String> to = n.has("classIds") ? Store.texts(n.getAsJsonArray("classIds")) : new ArrayList<>();
            if (!to.isEmpty() && to.stream().noneMatch(classes::contains)) continue;
            mine.add(n);
        }
        mine.sort(Comparator.comparingLong((JsonObject n) -> time(Store.str(n, "moticeTime"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject n : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("noticeId", Store.str(n, "noticeId"));
            o.addProperty("title", Store.str(n, "title"));
            o.addProperty("noticeContent", Store.str(n, "noticeContent"));
            o.addProperty("moticeTime", Store.str(n, "moticeTime"));
            o.addProperty("status", Store.num(n, "status"));
            out.add(o);
        }
        return out;
    }

    static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static List<Long> signIns(Store store, JsonObject user) {
        List<Long> out = new ArrayList<>();
        for (JsonObject s : store.filter("signIns", "userId", Store.str(user, "userId"))) out.add(time(Store.str(s, "time")));
        return out;
    }

    static Object signIn(Store store, JsonObject user) throws Refusal {
        long now = System.currentTimeMillis();
        for (long t : signIns(store, user)) {
            if (day(t).equals(day(now))) throw new Refusal("今天已经签到过了");
        }
        JsonObject s = new JsonObject();
        s.addProperty("userId", Store.str(user, "userId"));
        s.addProperty("time", String.valueOf(now));
        store.list("signIns").add(s);
        return null;
    }

    static JsonObject signedInfo(Store store, JsonObject user) {
        YearMonth month = YearMonth.from(day(System.currentTimeMillis()));
        JsonArray list = new JsonArray();
        List<Long> all = signIns(store, user);
        for (long t : all) {
            if (YearMonth.from(day(t)).equals(month)) list.add(String.valueOf(t));
        }
        JsonObject info = new JsonObject();
        info.add("list", list);
        info.addProperty("monthCount", list.size());
        info.addProperty("signCount", all.size());
        return info;
    }

    static boolean holds(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    static JsonArray search(Store store, JsonObject student, JsonObject p) throws Refusal {
        String keyword = Params.required(p, "keyword", "请输入搜索内容");
        String subjectId = Params.text(p, "subjectId");
        int type = Params.integer(p, "type", 1);
        List<JsonObject> found = new ArrayList<>();
        List<String> papers = new ArrayList<>();
        for (JsonObject h : studentHomework(store, student)) {
            if (subjectId != null && !subjectId.equals(Store.str(h, "subjectId"))) continue;
            if (type == 1 && holds(Store.str(h, "homeworkName"), keyword)) found.add(h);
            if (!papers.contains(Store.str(h, "paperId"))) papers.add(Store.str(h, "paperId"));
        }
        if (type == 0) {
            for (String paperId : papers) {
                JsonObject paper = store.find("papers", "paperId", paperId);
                if (paper == null || !paper.has("questions")) continue;
                for (JsonElement e : paper.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (holds(Store.str(q, "content"), keyword) || holds(Store.str(q, "questionStem"), keyword)
                            || holds(Store.str(q, "knowledge"), keyword)) {
                        JsonObject o = q.deepCopy();
                        o.remove("subQuestion");
                        found.add(o);
                    }
                }
            }
        }
        return array(page(found, p));
    }

    /** The grade of a user: a student's class's, else that of the first class a teacher teaches. */
    static String gradeOf(Store store, JsonObject user) {
        for (String classId : classIdsOf(user)) {
            JsonObject c = store.find("classes", "classId", classId);
            if (c != null) return Store.str(c, "gradeId");
        }
        return null;
    }

    static JsonObject bookSystem(Store store, JsonObject user, JsonObject p) throws Refusal {
        JsonObject version = null;
        String versionId = Params.text(p, "textBookVersionId");
        if (versionId != null) {
            version = store.find("textbookVersions", "id", versionId);
            if (version == null) throw new Refusal("教材版本不存在");
        } else {
            String subject = Params.text(p, "subject");
            if (subject == null && user.has("subjectIds")) {
                List<String> own = Store.texts(user.getAsJsonArray("subjectIds"));
                subject = own.isEmpty() ? null : own.get(0);
            }
            if (subject == null) throw new Refusal("请选择科目");
            String grade = gradeOf(store, user);
            String obligatoryId = Params.text(p, "obligatoryId");
            for (JsonObject v : store.filter("textbookVersions", "subjectId", subject)) {
                if (obligatoryId != null && !obligatoryId.equals(Store.str(v, "obligatoryId"))) continue;
                if (version == null || (grade != null && grade.equals(Store.str(v, "gradeId")) && !grade.equals(Store.str(version, "gradeId")))) version = v;
            }
            if (version == null) throw new Refusal("暂无该科目的教材");
        }
        JsonObject tree = new JsonObject();
        tree.addProperty("textBookVersionId", Store.str(version, "id"));
        tree.addProperty("textBookVersionName", Store.str(version, "name"));
        tree.addProperty("obligatoryId", Store.str(version, "obligatoryId"));
        tree.addProperty("obligatoryName", Store.str(version, "obligatoryName"));
        tree.add("chapters", version.has("chapters") ? version.get("chapters").deepCopy() : new JsonArray());
        return tree;
    }
}
