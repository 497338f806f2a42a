// Stand-in of the school server, for running and testing the app: the teacher's lesson plans and the records
// of their use.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Every call takes a teacher's {@code userId}. A plan ("plans") is a folder ({@code isFile} 0) or a file of pictures
 * ({@code resources}, names of served files); it belongs to its {@code teacherId}, may be the school's ({@code isCloud}
 * 1, seen by every teacher) and may be shared to the teacher's classes ({@code isClass} 1). Paged calls count pages
 * from 1, ten a page unless {@code size} says otherwise. Dates are Beijing time.
 * <ul>
 * <li>{@code myPlan} {isClass, isCloud, parentId ("0" or "" the top), subjectId (optional), page, size} → Plan {id,
 * uuid, name, isFile, parentId, time} of one tab, folders first, then newest first. The tabs: the teacher's own plans
 * (isClass 0, isCloud 0), the school's (isCloud 1), the teacher's plans shared to classes (isClass 1). A plan whose
 * folder is not of the tab shows at the tab's top. A parentId other than the top must be a folder the teacher may
 * see.</li>
 * <li>{@code planResource} {id, uuid} → the full URLs of the pictures of a plan file the teacher may see (the own or
 * the school's); records the use ("planUses" {teacherId, planId, time}).</li>
 * <li>{@code findHomeworkAnalysisDict} → AnalysisDict {isClass, classList: Tag {title, value}}: a grade leader (with
 * "gradeIds") picks a grade (isClass 0); a teacher of classes sees the own records (isClass 1, the own classes).</li>
 * <li>{@code planUsage} {classId, gradeId, userName, type (0 day, 1 week, 2 month), page, size} → PlanUsage per
 * teacher and period with any use, newest period first: time (the day, the week's Monday + "周", or the month),
 * classNum (the teacher's classes), realName, userName, totalNum (plans used), cloudNum (of them the school's),
 * selfNum (of them the own), createNum (plan files made), planNum (of them shared to classes), homeworkNum (homework
 * set). A non-empty classId asks the own records; else gradeId asks those of the teachers of the grade's classes
 * (a grade the asker leads), narrowed to those whose account or name holds userName.</li>
 * </ul>
 */
final class PlanCalls {
    static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    static final int PAGE_SIZE = 10;

    private PlanCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("myPlan", p -> plans(store, teacher(store, p), p));
        server.register("planResource", p -> resources(store, teacher(store, p), p));
        server.register("findHomeworkAnalysisDict", p -> dict(store, teacher(store, p)));
        server.register("planUsage", p -> usage(store, teacher(store, p), p, PlanCalls::planCounts));
    }

    static JsonObject teacher(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        if (Store.num(user, "roleId") != 2) throw new Refusal("仅教师可用");
        return user;
    }

    static List<String> ids(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? Store.texts(o.getAsJsonArray(key)) : new ArrayList<>();
    }

    static <T> List<T> page(List<T> all, JsonObject p) throws Refusal {
        int page = Math.max(1, Params.integer(p, "page", 1));
        int size = Params.integer(p, "size", PAGE_SIZE);
        if (size <= 0) size = PAGE_SIZE;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static long millis(JsonObject o, String field) {
        String s = Store.str(o, field);
        return s.isEmpty() ? 0 : Long.parseLong(s);
    }

    // ---- plans

    static boolean own(JsonObject plan, JsonObject teacher) {
        return Store.str(plan, "teacherId").equals(Store.str(teacher, "userId"));
    }

    static boolean visible(JsonObject plan, JsonObject teacher) {
        return own(plan, teacher) || Store.num(plan, "isCloud") == 1;
    }

    /** Whether the plan is in the tab of the flags. */
    static boolean inTab(JsonObject plan, JsonObject teacher, int isClass, int isCloud) {
        if (isClass == 1) return own(plan, teacher) && Store.num(plan, "isClass") == 1;
        if (isCloud == 1) return Store.num(plan, "isCloud") == 1;
        return own(plan, teacher) && Store.num(plan, "isCloud") == 0;
    }

    static List<JsonObject> plans(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        int isClass = Params.integer(p, "isClass", 0);
        int isCloud = Params.integer(p, "isCloud", 0);
        String parentId = Params.optional(p, "parentId", "0");
        String subjectId = Params.text(p, "subjectId");
        if (!"0".equals(parentId)) {
            JsonObject parent = store.find("plans", "id", parentId);
            if (parent == null || Store.num(parent, "isFile") != 0 || !visible(parent, teacher)) throw new Refusal("教案不存在");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject plan : store.objects("plans")) {
            if (!inTab(plan, teacher, isClass, isCloud)) continue;
            if (subjectId != null && !subjectId.equals(Store.str(plan, "subjectId"))) continue;
            JsonObject parent = store.find("plans", "id", Store.str(plan, "parentId"));
            String tabParent = parent != null && inTab(parent, teacher, isClass, isCloud) ? Store.str(parent, "id") : "0";
            if (tabParent.equals(parentId)) found.add(plan);
        }
        found.sort(Comparator.comparingInt((JsonObject o) -> Store.num(o, "isFile"))
                .thenComparing(Comparator.comparingLong((JsonObject o) -> millis(o, "time")).reversed()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject plan : page(found, p)) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "uuid", "name", "parentId", "time"}) o.addProperty(key, Store.str(plan, key));
            o.addProperty("isFile", Store.num(plan, "isFile"));
            out.add(o);
        }
        return out;
    }

    static List<String> resources(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        JsonObject plan = store.find("plans", "id", Params.required(p, "id", "缺少教案编号"));
        if (plan == null || !Store.str(plan, "uuid").equals(Params.optional(p, "uuid", ""))) throw new Refusal("教案不存在");
        if (!visible(plan, teacher)) throw new Refusal("无权查看该教案");
        if (Store.num(plan, "isFile") != 1) throw new Refusal("该教案不是文件");
        JsonObject use = new JsonObject();
        use.addProperty("teacherId", Store.str(teacher, "userId"));
        use.addProperty("planId", Store.str(plan, "id"));
        use.addProperty("time", String.valueOf(System.currentTimeMillis()));
        store.list("planUses").add(use);
        List<String> out = new ArrayList<>();
        for (String name : ids(plan, "resources")) out.add(store.filesUrl() + "/" + name);
        return out;
    }

    // ---- usage

    static JsonObject tag(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    static JsonObject dict(Store store, JsonObject teacher) {
        JsonObject dict = new JsonObject();
        JsonArray list = new JsonArray();
        boolean leader = !ids(teacher, "gradeIds").isEmpty();
        if (leader) {
            for (String id : ids(teacher, "gradeIds")) {
                list.add(tag(Store.str(store.find("grades", "gradeId", id), "gradeName"), id));
            }
        } else {
            for (String id : ids(teacher, "classIds")) {
                list.add(tag(Store.str(store.find("classes", "classId", id), "className"), id));
            }
        }
        dict.addProperty("isClass", leader ? 0 : 1);
        dict.add("classList", list);
        return dict;
    }

    /** One thing a teacher did, counted in a column (totalNum .. homeworkNum); with a key, once per key and period. */
    record Event(long time, int column, String key) {
    }

    /** What a teacher did. */
    interface Counts {
        List<Event> of(Store store, JsonObject teacher);
    }

    static List<Event> planCounts(Store store, JsonObject teacher) {
        List<Event> out = new ArrayList<>();
        String userId = Store.str(teacher, "userId");
        for (JsonObject use : store.filter("planUses", "teacherId", userId)) {
            JsonObject plan = store.find("plans", "id", Store.str(use, "planId"));
            if (plan == null) continue;
            out.add(new Event(millis(use, "time"), 0, null));
            if (Store.num(plan, "isCloud") == 1) out.add(new Event(millis(use, "time"), 1, null));
            else if (own(plan, teacher)) out.add(new Event(millis(use, "time"), 2, null));
        }
        for (JsonObject plan : store.filter("plans", "teacherId", userId)) {
            if (Store.num(plan, "isFile") != 1) continue;
            out.add(new Event(millis(plan, "time"), 3, null));
            if (Store.num(plan, "isClass") == 1) out.add(new Event(millis(plan, "time"), 4, null));
        }
        for (JsonObject h : store.filter("homework", "teacherId", userId)) out.add(new Event(millis(h, "createTime"), 5, null));
        return out;
    }

    /** The start of the day (type 0), week (1) or month (2) of the moment, and its label. */
    static Map.Entry<Long, String> period(long time, int type) {
        Calendar c = Calendar.getInstance(ZONE, Locale.CHINA);
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (type == 1) {
            int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            c.add(Calendar.DAY_OF_MONTH, -back);
        } else if (type == 2) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        SimpleDateFormat f = new SimpleDateFormat(type == 2 ? "yyyy-MM" : "yyyy-MM-dd", Locale.CHINA);
        f.setTimeZone(ZONE);
        return Map.entry(c.getTimeInMillis(), f.format(c.getTime()) + (type == 1 ? "周" : ""));
    }

    /** The teachers whose records the request asks. */
    static List<JsonObject> teachersAsked(Store store, JsonObject asker, JsonObject p) throws Refusal {
        List<JsonObject> out = new ArrayList<>();
        if (Params.text(p, "classId") != null) {
            out.add(asker);
            return out;
        }
        String gradeId = Params.required(p, "gradeId", "缺少班级或年级");
        if (!ids(asker, "gradeIds").contains(gradeId)) throw new Refusal("不是您负责的年级");
        List<String> classes = new ArrayList<>();
        for (JsonObject c : store.filter("classes", "gradeId", gradeId)) classes.add(Store.str(c, "classId"));
        String name = Params.text(p, "userName");
        for (JsonObject u : store.objects("users")) {
            if (Store.num(u, "roleId") != 2) continue;
            boolean teaches = false;
            for (String c : ids(u, "classIds")) teaches |= classes.contains(c);
            if (!teaches) continue;
            if (name != null && !Store.str(u, "userName").contains(name) && !Store.str(u, "realName").contains(name)) continue;
            out.add(u);
        }
        return out;
    }

    static final String[] COLUMNS = {"totalNum", "cloudNum", "selfNum", "createNum", "planNum", "homeworkNum"};

    static List<JsonObject> usage(Store store, JsonObject asker, JsonObject p, Counts counts) throws Refusal {
        int type = Params.integer(p, "type", 0);
        if (type < 0 || type > 2) throw new Refusal("统计方式不正确");
        List<JsonObject> teachers = teachersAsked(store, asker, p);
        List<JsonObject> rows = new ArrayList<>();
        List<Long> starts = new ArrayList<>();
        for (JsonObject t : teachers) {
            TreeMap<Long, int[]> byPeriod = new TreeMap<>(Comparator.reverseOrder());
            Map<Long, String> labels = new HashMap<>();
            Set<String> counted = new HashSet<>();
            for (Event e : counts.of(store, t)) {
                Map.Entry<Long, String> period = period(e.time(), type);
                labels.put(period.getKey(), period.getValue());
                int[] sum = byPeriod.computeIfAbsent(period.getKey(), k -> new int[6]);
                if (e.key() == null || counted.add(period.getKey() + "/" + e.column() + "/" + e.key())) sum[e.column()]++;
            }
            for (Map.Entry<Long, int[]> e : byPeriod.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("time", labels.get(e.getKey()));
                o.addProperty("classNum", ids(t, "classIds").size());
                o.addProperty("realName", Store.str(t, "realName"));
                o.addProperty("userName", Store.str(t, "userName"));
                for (int i = 0; i < 6; i++) o.addProperty(COLUMNS[i], e.getValue()[i]);
                int at = 0;
                while (at < rows.size() && starts.get(at) >= e.getKey()) at++;
                rows.add(at, o);
                starts.add(at, e.getKey());
            }
        }
        return page(rows, p);
    }
}
