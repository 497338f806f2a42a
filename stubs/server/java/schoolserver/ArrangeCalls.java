// Stand-in of the school server, for running and testing the app: a teacher's papers, publishing
// homework to classes and students, the homework arranged per class, and revoking it.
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
 * Every call takes the teacher's {@code userId}; lists take {@code page} (from 1) and {@code size} (10).
 * <ul>
 * <li>{@code belongClass} → the teacher's classes, BelongClass {classId, className, isArrangement 0, isEndPut 0}.</li>
 * <li>{@code teacherClass} {paperId} → the teacher's classes, with isArrangement 1 (and its homeworkId) where the
 * teacher's homework of that paper holds the class, and isEndPut 1 where that homework has ended.</li>
 * <li>{@code putStudentList} {paperId, classId} → the class's students, PutStudent {id, realName, isput}.</li>
 * <li>{@code putHomeWork} {paperId, type, classes "701,702" | students "1001,1002" with classId, homeworkName, bookId,
 * folderId, beginTime, endTime ("yyyy-MM-dd HH:mm"), isHide, isAnswer, types} → creates a "homework" record and a
 * "studentHomework" record per student reached.</li>
 * <li>{@code putHomeWorkList} {classId?} → HomeworkArrange per homework, newest first, counted over the class (or all
 * its classes): approvedNumber (corrected), unApprovedNumber (submitted, not corrected), unpaidNumber (not submitted).</li>
 * <li>{@code putHomeWorkDetail} {homeworkId} → PutHWDetail of the teacher's homework.</li>
 * <li>{@code revokeHomeWork} {paperId, classId} → takes the class (and its students' records) out of the teacher's
 * homework of that paper; a homework left with no class is removed.</li>
 * <li>{@code formedPaperList} {classId, bookId, folderId} → the papers of the book folder ("paperCatalog"),
 * FormedPaper {id, paperId, name, type, uuid, isput, homeworkId} as they stand for the class.</li>
 * <li>{@code saveFormedPaper} {paperId, classId} → revokes the paper from the class; "" when done, else the class's
 * name.</li>
 * <li>{@code selPaperList} {sourceType, keyword?} → the catalogue's papers of that source in the teacher's subjects,
 * SelPaperItem {uuid, paperId, name, subject, gradeName, questionCount, totalScore}.</li>
 * <li>{@code questionSubjects} → the teacher's subjects, Subject {id, name}.</li>
 * <li>{@code questionStore} {subjectId (0: all the teacher's), gradeId?, keyword?, sortField?, sortOrder "asc"|"desc"}
 * → StoreSet {count, list}: the questions of the seed's papers.</li>
 * <li>{@code paperDetail} {paperId} → HomeworkSet {list, time, subjectId} of a paper.</li>
 * </ul>
 */
final class ArrangeCalls {
    private static final int PAGE_SIZE = 10;

    private ArrangeCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("belongClass", p -> belongClass(store, teacher(store, p), p));
        server.register("teacherClass", p -> teacherClass(store, teacher(store, p), p));
        server.register("putStudentList", p -> putStudents(store, teacher(store, p), p));
        server.register("putHomeWork", p -> putHomework(store, teacher(store, p), p));
        server.register("putHomeWorkList", p -> putHomeworkList(store, teacher(store, p), p));
        server.register("putHomeWorkDetail", p -> putHomeworkDetail(store, teacher(store, p), p));
        server.register("revokeHomeWork", p -> {
            JsonObject teacher = teacher(store, p);
            String paperId = Params.required(p, "paperId", "缺少试卷编号");
            String classId = Params.required(p, "classId", "请选择班级");
            if (!revoke(store, teacher, paperId, classId)) throw new Refusal("该班级未布置此作业");
            return "";
        });
        server.register("formedPaperList", p -> formedPapers(store, teacher(store, p), p));
        server.register("saveFormedPaper", p -> {
            JsonObject teacher = teacher(store, p);
            String paperId = Params.required(p, "paperId", "缺少试卷编号");
            String classId = Params.required(p, "classId", "请选择班级");
            return revoke(store, teacher, paperId, classId) ? "" : Store.str(store.find("classes", "classId", classId), "className");
        });
        server.register("selPaperList", p -> selPapers(store, teacher(store, p), p));
        server.register("questionSubjects", p -> subjects(store, teacher(store, p)));
        server.register("questionStore", p -> questionStore(store, teacher(store, p), p));
        server.register("paperDetail", p -> paperDetail(store, p));
    }

    static JsonObject teacher(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        if (Store.num(user, "roleId") != 2) throw new Refusal("仅限教师使用");
        return user;
    }

    static List<String> classIds(JsonObject teacher) {
        return teacher.has("classIds") ? Store.texts(teacher.getAsJsonArray("classIds")) : new ArrayList<>();
    }

    /** The items of one page (from 1) of {@code all}. */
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

    static JsonArray belongClass(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        List<JsonObject> out = new ArrayList<>();
        for (String classId : classIds(teacher)) out.add(belong(store, classId));
        return array(page(out, p));
    }

    static JsonObject belong(Store store, String classId) {
        JsonObject b = new JsonObject();
        b.addProperty("classId", classId);
        b.addProperty("className", Store.str(store.find("classes", "classId", classId), "className"));
        b.addProperty("isArrangement", 0);
        b.addProperty("isEndPut", 0);
        return b;
    }

    /** The teacher's homework of the paper that holds the class; null when none. */
    static JsonObject homeworkOf(Store store, JsonObject teacher, String paperId, String classId) {
        for (JsonObject h : store.objects("homework")) {
            if (Store.str(h, "teacherId").equals(Store.str(teacher, "userId")) && Store.str(h, "paperId").equals(paperId)
                    && h.has("classIds") && Store.texts(h.getAsJsonArray("classIds")).contains(classId)) return h;
        }
        return null;
    }

    static JsonArray teacherClass(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String paperId = Params.required(p, "paperId", "缺少试卷编号");
        JsonArray out = new JsonArray();
        for (String classId : classIds(teacher)) {
            JsonObject b = belong(store, classId);
            JsonObject h = homeworkOf(store, teacher, paperId, classId);
            if (h != null) {
                b.addProperty("isArrangement", 1);
                b.addProperty("isEndPut", time(Store.str(h, "endTime")) < System.currentTimeMillis() ? 1 : 0);
                b.addProperty("homeworkId", Store.str(h, "homeworkId"));
            }
            out.add(b);
        }
        return out;
    }

    /** The students of the class, by their seed order. */
    static List<JsonObject> students(Store store, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.filter("users", "classId", classId)) if (Store.num(u, "roleId") == 1) out.add(u);
        return out;
    }

    /** Whether the student has a record of the teacher's homework of the paper. */
    static boolean isPut(Store store, JsonObject teacher, String paperId, String studentId) {
        for (JsonObject sh : store.filter("studentHomework", "studentId", studentId)) {
            JsonObject h = store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
            if (h != null && Store.str(h, "paperId").equals(paperId) && Store.str(h, "teacherId").equals(Store.str(teacher, "userId"))) return true;
        }
        return false;
    }

    static JsonArray putStudents(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String paperId = Params.required(p, "paperId", "缺少试卷编号");
        String classId = Params.required(p, "classId", "请选择班级");
        if (!classIds(teacher).contains(classId)) throw new Refusal("不是您任教的班级");
        JsonArray out = new JsonArray();
        for (JsonObject s : students(store, classId)) {
            JsonObject ps = new JsonObject();
            ps.addProperty("id", Store.str(s, "userId"));
            ps.addProperty("realName", Store.str(s, "realName"));
            ps.addProperty("isput", isPut(store, teacher, paperId, Store.str(s, "userId")) ? 1 : 0);
            out.add(ps);
        }
        return out;
    }

    /** Epoch milliseconds of "yyyy-MM-dd HH:mm" or of a number; 0 when neither. */
    static long time(String text) {
        if (text == null || text.isEmpty()) return 0;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text).getTime();
            } catch (ParseException ignored) {
                return 0;
            }
        }
    }

    static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    static JsonObject putHomework(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String paperId = Params.required(p, "paperId", "缺少试卷编号");
        JsonObject paper = store.find("papers", "paperId", paperId);
        if (paper == null) throw new Refusal("试卷不存在");
        long begin = time(Params.text(p, "beginTime"));
        long end = time(Params.text(p, "endTime"));
        if (begin == 0) throw new Refusal("请选择开始时间");
        if (end == 0) throw new Refusal("请选择结束时间");
        if (end <= begin + 10 * 60 * 1000) throw new Refusal("开始-结束时间间隔不得小于10分钟");
        List<String> classes = list(Params.text(p, "classes"));
        List<String> studentIds = list(Params.text(p, "students"));
        List<JsonObject> reached = new ArrayList<>();
        if (!classes.isEmpty()) {
            for (String classId : classes) {
                if (!classIds(teacher).contains(classId)) throw new Refusal("不是您任教的班级");
                if (homeworkOf(store, teacher, paperId, classId) != null) throw new Refusal(Store.str(store.find("classes", "classId", classId), "className") + "已布置此作业");
                reached.addAll(students(store, classId));
            }
        } else if (!studentIds.isEmpty()) {
            String classId = Params.required(p, "classId", "请选择班级");
            if (!classIds(teacher).contains(classId)) throw new Refusal("不是您任教的班级");
            for (String id : studentIds) {
                JsonObject s = store.user(id);
                if (s == null || !classId.equals(Store.str(s, "classId"))) throw new Refusal("学生不在该班级");
                if (isPut(store, teacher, paperId, id)) throw new Refusal(Store.str(s, "realName") + "已布置此作业");
                reached.add(s);
            }
            classes.add(classId);
        } else {
            throw new Refusal("请选择班级或学生");
        }
        String homeworkId = "h" + (store.list("homework").size() + 1);
        while (store.find("homework", "homeworkId", homeworkId) != null) homeworkId = homeworkId + "x";
        JsonObject h = new JsonObject();
        h.addProperty("homeworkId", homeworkId);
        h.addProperty("paperId", paperId);
        String name = Params.text(p, "homeworkName");
        h.addProperty("homeworkName", name == null ? Store.str(paper, "title") : name);
        h.addProperty("subjectId", Store.str(paper, "subjectId"));
        h.addProperty("subject", Store.str(store.find("subjects", "id", Store.str(paper, "subjectId")), "name"));
        h.addProperty("teacherId", Store.str(teacher, "userId"));
        JsonArray classArray = new JsonArray();
        classes.forEach(classArray::add);
        h.add("classIds", classArray);
        if (!studentIds.isEmpty()) {
            JsonArray ids = new JsonArray();
            studentIds.forEach(ids::add);
            h.add("studentIds", ids);
        }
        h.addProperty("type", Params.integer(p, "type", 1));
        h.addProperty("types", Params.integer(p, "types", 0));
        h.addProperty("isHide", Params.integer(p, "isHide", 0));
        h.addProperty("isAnswer", Params.integer(p, "isAnswer", 0));
        h.addProperty("bookId", Params.optional(p, "bookId", ""));
        h.addProperty("folderId", Params.optional(p, "folderId", ""));
        h.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        h.addProperty("beginTime", String.valueOf(begin));
        h.addProperty("endTime", String.valueOf(end));
        store.list("homework").add(h);
        for (JsonObject s : reached) {
            JsonObject sh = new JsonObject();
            sh.addProperty("studentHomeworkId", "s" + homeworkId + "-" + Store.str(s, "userId"));
            sh.addProperty("homeworkId", homeworkId);
            sh.addProperty("studentId", Store.str(s, "userId"));
            sh.addProperty("status", 0);
            sh.addProperty("correctionStatus", 0);
            sh.addProperty("submitTime", "");
            sh.addProperty("score", 0);
            sh.add("answers", new JsonArray());
            store.list("studentHomework").add(sh);
        }
        JsonObject done = new JsonObject();
        done.addProperty("homeworkId", homeworkId);
        done.addProperty("studentCount", reached.size());
        return done;
    }

    /** The records of the homework for the students of the class (all its students when classId is null). */
    static List<JsonObject> records(Store store, JsonObject h, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : store.filter("studentHomework", "homeworkId", Store.str(h, "homeworkId"))) {
            JsonObject s = store.user(Store.str(sh, "studentId"));
            if (classId == null || (s != null && classId.equals(Store.str(s, "classId")))) out.add(sh);
        }
        return out;
    }

    static JsonArray putHomeworkList(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String classId = Params.text(p, "classId");
        if (classId != null && !classIds(teacher).contains(classId)) throw new Refusal("不是您任教的班级");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject h : store.filter("homework", "teacherId", Store.str(teacher, "userId"))) {
            if (classId == null || Store.texts(h.getAsJsonArray("classIds")).contains(classId)) mine.add(h);
        }
        mine.sort(Comparator.comparingLong((JsonObject h) -> time(Store.str(h, "createTime"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : page(mine, p)) {
            int approved = 0, unapproved = 0, unpaid = 0;
            for (JsonObject sh : records(store, h, classId)) {
                if (Store.num(sh, "status") == 0) unpaid++;
                else if (Store.num(sh, "correctionStatus") == 1) approved++;
                else unapproved++;
            }
            JsonObject a = new JsonObject();
            a.addProperty("homeworkId", Store.str(h, "homeworkId"));
            a.addProperty("paperId", Store.str(h, "paperId"));
            a.addProperty("homeworkName", Store.str(h, "homeworkName"));
            a.addProperty("type", Store.num(h, "type"));
            a.addProperty("createTime", Store.str(h, "createTime"));
            a.addProperty("homeworkStatus", time(Store.str(h, "endTime")) > System.currentTimeMillis() ? 1 : 0);
            a.addProperty("approvedNumber", approved);
            a.addProperty("unApprovedNumber", unapproved);
            a.addProperty("unpaidNumber", unpaid);
            out.add(a);
        }
        return array(out);
    }

    static JsonObject putHomeworkDetail(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String homeworkId = Params.required(p, "homeworkId", "缺少作业编号");
        JsonObject h = store.find("homework", "homeworkId", homeworkId);
        if (h == null || !Store.str(h, "teacherId").equals(Store.str(teacher, "userId"))) throw new Refusal("作业不存在");
        List<String> names = new ArrayList<>();
        if (h.has("studentIds")) {
            for (String id : Store.texts(h.getAsJsonArray("studentIds"))) names.add(Store.str(store.user(id), "realName"));
        } else {
            for (String id : Store.texts(h.getAsJsonArray("classIds"))) names.add(Store.str(store.find("classes", "classId", id), "className"));
        }
        List<String> classNames = new ArrayList<>();
        for (String id : Store.texts(h.getAsJsonArray("classIds"))) classNames.add(Store.str(store.find("classes", "classId", id), "className"));
        JsonObject d = new JsonObject();
        d.addProperty("homeworkId", homeworkId);
        d.addProperty("homeworkName", Store.str(h, "homeworkName"));
        d.addProperty("className", String.join(",", classNames));
        d.addProperty("beginTime", Store.str(h, "beginTime"));
        d.addProperty("endTime", Store.str(h, "endTime"));
        d.addProperty("createTime", Store.str(h, "createTime"));
        d.addProperty("types", Store.num(h, "types"));
        d.addProperty("isHide", Store.num(h, "isHide"));
        d.addProperty("isAnswer", Store.num(h, "isAnswer"));
        JsonArray list = new JsonArray();
        names.forEach(list::add);
        d.add("names", list);
        return d;
    }

    /** Takes the class out of the teacher's homework of the paper; false when it holds no such class. */
    static boolean revoke(Store store, JsonObject teacher, String paperId, String classId) {
        JsonObject h = homeworkOf(store, teacher, paperId, classId);
        if (h == null) return false;
        List<JsonObject> gone = records(store, h, classId);
        JsonArray records = store.list("studentHomework");
        for (int i = records.size() - 1; i >= 0; i--) {
            if (gone.contains(records.get(i))) records.remove(i);
        }
        JsonArray left = new JsonArray();
        for (String id : Store.texts(h.getAsJsonArray("classIds"))) if (!id.equals(classId)) left.add(id);
        h.add("classIds", left);
        if (h.has("studentIds")) h.remove("studentIds");
        if (left.isEmpty()) store.list("homework").remove(h);
        return true;
    }

    static JsonArray formedPapers(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String classId = Params.required(p, "classId", "请选择班级");
        if (!classIds(teacher).contains(classId)) throw new Refusal("不是您任教的班级");
        String bookId = Params.optional(p, "bookId", "0");
        String folderId = Params.optional(p, "folderId", "0");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.objects("paperCatalog")) {
            if (!"0".equals(bookId) && !bookId.equals(Store.str(c, "bookId"))) continue;
            if (!"0".equals(folderId) && !folderId.equals(Store.str(c, "folderId"))) continue;
            JsonObject paper = store.find("papers", "paperId", Store.str(c, "paperId"));
            JsonObject h = homeworkOf(store, teacher, Store.str(c, "paperId"), classId);
            JsonObject f = new JsonObject();
            f.addProperty("id", Store.str(c, "id"));
            f.addProperty("paperId", Store.str(c, "paperId"));
            f.addProperty("name", Store.str(paper, "title"));
            f.addProperty("type", Store.num(c, "type"));
            f.addProperty("uuid", Store.str(c, "uuid"));
            f.addProperty("isput", h == null ? 0 : 1);
            f.addProperty("homeworkId", h == null ? "" : Store.str(h, "homeworkId"));
            out.add(f);
        }
        return array(page(out, p));
    }

    static List<String> subjectIds(JsonObject teacher) {
        return teacher.has("subjectIds") ? Store.texts(teacher.getAsJsonArray("subjectIds")) : new ArrayList<>();
    }

    static JsonArray selPapers(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String source = Params.required(p, "sourceType", "缺少试卷来源");
        String keyword = Params.text(p, "keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.objects("paperCatalog")) {
            JsonObject paper = store.find("papers", "paperId", Store.str(c, "paperId"));
            if (paper == null || !source.equals(Store.str(c, "source"))) continue;
            if (!subjectIds(teacher).contains(Store.str(paper, "subjectId"))) continue;
            if (keyword != null && !Store.str(paper, "title").contains(keyword)) continue;
            JsonObject s = new JsonObject();
            s.addProperty("uuid", Store.str(c, "uuid"));
            s.addProperty("paperId", Store.str(paper, "paperId"));
            s.addProperty("name", Store.str(paper, "title"));
            s.addProperty("subject", Store.str(store.find("subjects", "id", Store.str(paper, "subjectId")), "name"));
            s.addProperty("gradeName", Store.str(store.find("grades", "gradeId", Store.str(paper, "gradeId")), "gradeName"));
            s.addProperty("questionCount", paper.getAsJsonArray("questions").size());
            s.addProperty("totalScore", Store.num(paper, "totalScore"));
            out.add(s);
        }
        return array(page(out, p));
    }

    static JsonArray subjects(Store store, JsonObject teacher) {
        JsonArray out = new JsonArray();
        for (String id : subjectIds(teacher)) {
            JsonObject s = store.find("subjects", "id", id);
            if (s != null) out.add(s.deepCopy());
        }
        return out;
    }

    static JsonObject questionStore(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        int subjectId = Params.integer(p, "subjectId", 0);
        String gradeId = Params.text(p, "gradeId");
        String keyword = Params.text(p, "keyword");
        String sortField = Params.text(p, "sortField");
        boolean desc = "desc".equalsIgnoreCase(Params.optional(p, "sortOrder", "asc"));
        if (subjectId != 0 && !subjectIds(teacher).contains(String.valueOf(subjectId))) throw new Refusal("不是您任教的学科");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject paper : store.objects("papers")) {
            String subject = Store.str(paper, "subjectId");
            if (subjectId == 0 ? !subjectIds(teacher).contains(subject) : !subject.equals(String.valueOf(subjectId))) continue;
            if (gradeId != null && !gradeId.equals(Store.str(paper, "gradeId"))) continue;
            for (JsonElement e : paper.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                if (keyword != null && !(Store.str(q, "content") + Store.str(q, "knowledge")).contains(keyword)) continue;
                all.add(q);
            }
        }
        if (sortField != null) {
            Comparator<JsonObject> byField = (a, b) -> {
                JsonElement x = a.get(sortField), y = b.get(sortField);
                if (x != null && y != null && x.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y.isJsonPrimitive() && y.getAsJsonPrimitive().isNumber()) {
                    return Double.compare(x.getAsDouble(), y.getAsDouble());
                }
                return Store.str(a, sortField).compareTo(Store.str(b, sortField));
            };
            all.sort(desc ? byField.reversed() : byField);
        }
        JsonObject set = new JsonObject();
        set.addProperty("count", all.size());
        JsonArray list = new JsonArray();
        for (JsonObject q : page(all, p)) list.add(q.deepCopy());
        set.add("list", list);
        return set;
    }

    static JsonObject paperDetail(Store store, JsonObject p) throws Refusal {
        Params.user(store, p);
        String paperId = Params.required(p, "paperId", "缺少试卷编号");
        JsonObject paper = store.find("papers", "paperId", paperId);
        if (paper == null) throw new Refusal("试卷不存在");
        JsonObject set = new JsonObject();
        set.add("list", paper.getAsJsonArray("questions").deepCopy());
        set.addProperty("time", Store.num(paper, "time"));
        set.addProperty("subjectId", Store.str(paper, "subjectId"));
        return set;
    }
}
