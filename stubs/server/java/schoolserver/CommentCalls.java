// Stand-in of the school server, for running and testing the app: the teacher's comments on the students'
// homework and the records of writing them.
package schoolserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Every call takes a teacher's {@code userId}. A comment ("comments") is on a report, a student's homework
 * ({@code studentHomeworkId}), by its {@code teacherId}, of a {@code type}. Paged calls count pages from 1.
 * <ul>
 * <li>{@code getCommentList} {type (0 every type), userName (in the student's name), classId, gradeId ("" or "0"
 * every one), page, size} → CommentItem {commentId, reportId, studentName, className, homeworkName, time
 * (yyyy-MM-dd HH:mm)} of the teacher's comments, newest first. A class must be one the teacher teaches.</li>
 * <li>{@code getCommentText} {reportIds (joined by ",")} → the teacher's comments on the reports, a line each:
 * "studentName：content"; refused when one of the reports has none.</li>
 * <li>{@code goTCommentonUsageHistoryTable} {classId, gradeId, userName, type, page, size} → PlanUsage per teacher
 * and period as planUsage asks them: totalNum (comments written), cloudNum (students commented on), selfNum (homework
 * commented on), createNum (classes commented on), planNum (records of the teacher's homework corrected, by when
 * they were handed in), homeworkNum (homework set).</li>
 * </ul>
 */
final class CommentCalls {
    private CommentCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("getCommentList", p -> comments(store, PlanCalls.teacher(store, p), p));
        server.register("getCommentText", p -> text(store, PlanCalls.teacher(store, p), p));
        server.register("goTCommentonUsageHistoryTable", p -> PlanCalls.usage(store, PlanCalls.teacher(store, p), p,
                CommentCalls::commentCounts));
    }

    static List<JsonObject> comments(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        int type = Params.integer(p, "type", 0);
        String classId = Params.text(p, "classId");
        String gradeId = Params.optional(p, "gradeId", "0");
        String name = Params.text(p, "userName");
        if (classId != null) {
            JsonObject cls = store.find("classes", "classId", classId);
            if (cls == null) throw new Refusal("班级不存在");
            if (!PlanCalls.ids(teacher, "classIds").contains(classId)
                    && !PlanCalls.ids(teacher, "gradeIds").contains(Store.str(cls, "gradeId"))) {
                throw new Refusal("不是您任教的班级");
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.filter("comments", "teacherId", Store.str(teacher, "userId"))) {
            if (type != 0 && Store.num(c, "type") != type) continue;
            if (classId != null && !classId.equals(Store.str(c, "classId"))) continue;
            if (!"0".equals(gradeId) && !gradeId.equals(Store.str(c, "gradeId"))) continue;
            if (name != null && !Store.str(c, "studentName").contains(name)) continue;
            found.add(c);
        }
        found.sort(Comparator.comparingLong((JsonObject c) -> PlanCalls.millis(c, "time")).reversed());
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        f.setTimeZone(PlanCalls.ZONE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : PlanCalls.page(found, p)) {
            JsonObject sh = store.find("studentHomework", "studentHomeworkId", Store.str(c, "studentHomeworkId"));
            JsonObject h = sh == null ? null : store.find("homework", "homeworkId", Store.str(sh, "homeworkId"));
            JsonObject o = new JsonObject();
            o.addProperty("commentId", Store.str(c, "commentId"));
            o.addProperty("reportId", Store.str(c, "studentHomeworkId"));
            o.addProperty("studentName", Store.str(c, "studentName"));
            o.addProperty("className", Store.str(store.find("classes", "classId", Store.str(c, "classId")), "className"));
            o.addProperty("homeworkName", Store.str(h, "homeworkName"));
            o.addProperty("time", f.format(PlanCalls.millis(c, "time")));
            out.add(o);
        }
        return out;
    }

    static String text(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String reportIds = Params.required(p, "reportIds", "缺少报告编号");
        StringBuilder out = new StringBuilder();
        for (String id : reportIds.split(",")) {
            if (id.trim().isEmpty()) continue;
            boolean any = false;
            for (JsonObject c : store.filter("comments", "studentHomeworkId", id.trim())) {
                if (!Store.str(c, "teacherId").equals(Store.str(teacher, "userId"))) continue;
                if (out.length() > 0) out.append('\n');
                out.append(Store.str(c, "studentName")).append('：').append(Store.str(c, "content"));
                any = true;
            }
            if (!any) throw new Refusal("报告 " + id.trim() + " 没有您的点评");
        }
        return out.toString();
    }

    /** The teacher's comments, the records corrected and the homework set, as PlanCalls.usage counts them. */
    static List<PlanCalls.Event> commentCounts(Store store, JsonObject teacher) {
        String userId = Store.str(teacher, "userId");
        List<PlanCalls.Event> out = new ArrayList<>();
        for (JsonObject c : store.filter("comments", "teacherId", userId)) {
            long time = PlanCalls.millis(c, "time");
            JsonObject sh = store.find("studentHomework", "studentHomeworkId", Store.str(c, "studentHomeworkId"));
            out.add(new PlanCalls.Event(time, 0, null));
            out.add(new PlanCalls.Event(time, 1, Store.str(c, "studentId")));
            out.add(new PlanCalls.Event(time, 2, Store.str(sh, "homeworkId")));
            out.add(new PlanCalls.Event(time, 3, Store.str(c, "classId")));
        }
        for (JsonObject h : store.filter("homework", "teacherId", userId)) {
            out.add(new PlanCalls.Event(PlanCalls.millis(h, "createTime"), 5, null));
            for (JsonObject sh : store.filter("studentHomework", "homeworkId", Store.str(h, "homeworkId"))) {
                if (Store.num(sh, "correctionStatus") == 1) out.add(new PlanCalls.Event(PlanCalls.millis(sh, "submitTime"), 4, null));
            }
        }
        return out;
    }
}
