// Stand-in of the school server, for running and testing the app: schools, grades, classes and their members, and the
// teacher's arranged homework with the students who have not handed it in.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Every call takes the user's {@code userId}; paged calls count pages from 1, 10 a page.
 * <ul>
 * <li>{@code schoolList} → SchoolItem {schoolId, schoolName, gradeCount}: the teacher's school, counting the grades
 * that hold a class the teacher teaches.</li>
 * <li>{@code gradeList} {schoolId} → GradeItem {gradeId, gradeName, classCount}: those grades, with the teacher's
 * classes in each.</li>
 * <li>{@code classList} {gradeId} → ClassItem {classId, className, headTeacher, studentCount}: the teacher's classes of
 * the grade.</li>
 * <li>{@code memberList} {classId, page, size} → MemberItem {userId, name, email, image, subjects}: the class's
 * teachers, then its students; for a teacher of the class or one of its students.</li>
 * <li>{@code getClassBrief} {page, size} → ClassBrief {classId, className, gradeName, headTeacher, studentCount}: a
 * student's class, a teacher's classes.</li>
 * <li>{@code searchHomework} {keyword, classId (empty for all), page, size} → HomeworkArrange {homeworkId,
 * homeworkName, createTime, homeworkStatus (1 until its end time), approvedNumber, unApprovedNumber, unpaidNumber}:
 * the teacher's homework whose name holds the keyword, newest first, counted over the class's students.</li>
 * <li>{@code getStudentHomeworks} {homeworkId} → StudentHomework {studentHomeworkId, studentName, time (the end time)}:
 * the students who have not handed the teacher's homework in.</li>
 * <li>{@code submitStudentHomework} {homeworkId} → the number of students reminded: each of those students gets a
 * message from the teacher; refused when every student has handed it in.</li>
 * </ul>
 */
final class OrganizeCalls {
    private OrganizeCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("schoolList", p -> schools(store, teacher(store, p)));
        server.register("gradeList", p -> grades(store, teacher(store, p), p));
        server.register("classList", p -> classes(store, teacher(store, p), p));
        server.register("memberList", p -> members(store, Params.user(store, p), p));
        server.register("getClassBrief", p -> classBriefs(store, Params.user(store, p), p));
        server.register("searchHomework", p -> searchHomework(store, teacher(store, p), p));
        server.register("getStudentHomeworks", p -> unpaid(store, teacher(store, p), p));
        server.register("submitStudentHomework", p -> remind(store, teacher(store, p), p));
    }

    static JsonObject teacher(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        if (Store.num(user, "roleId") != 2) throw new Refusal("仅限教师使用");
        return user;
    }

    /** The teacher's classes of the grade (of every grade when gradeId is null), in seed order. */
    static List<JsonObject> teacherClasses(Store store, JsonObject teacher, String gradeId) {
        List<JsonObject> out = new ArrayList<>();
        List<String> own = HomeCalls.classIdsOf(teacher);
        for (JsonObject c : store.objects("classes")) {
            if (own.contains(Store.str(c, "classId")) && (gradeId == null || gradeId.equals(Store.str(c, "gradeId")))) out.add(c);
        }
        return out;
    }

    static List<JsonObject> teacherGrades(Store store, JsonObject teacher) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.objects("grades")) {
            if (!teacherClasses(store, teacher, Store.str(g, "gradeId")).isEmpty()) out.add(g);
        }
        return out;
    }

    static JsonArray schools(Store store, JsonObject teacher) {
        JsonObject school = store.object("school");
        JsonArray out = new JsonArray();
        int grades = 0;
        for (JsonObject g : teacherGrades(store, teacher)) {
            if (Store.str(school, "schoolId").equals(Store.str(g, "schoolId"))) grades++;
        }
        if (grades > 0) {
            JsonObject s = new JsonObject();
            s.addProperty("schoolId", Store.str(school, "schoolId"));
            s.addProperty("schoolName", Store.str(school, "schoolName"));
            s.addProperty("gradeCount", grades);
            out.add(s);
        }
        return out;
    }

    static JsonArray grades(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String schoolId = Params.required(p, "schoolId", "缺少学校编号");
        if (!schoolId.equals(Store.str(store.object("school"), "schoolId"))) throw new Refusal("学校不存在");
        JsonArray out = new JsonArray();
        for (JsonObject g : teacherGrades(store, teacher)) {
            if (!schoolId.equals(Store.str(g, "schoolId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("gradeId", Store.str(g, "gradeId"));
            o.addProperty("gradeName", Store.str(g, "gradeName"));
            o.addProperty("classCount", teacherClasses(store, teacher, Store.str(g, "gradeId")).size());
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> students(Store store, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.filter("users", "classId", classId)) {
            if (Store.num(u, "roleId") == 1) out.add(u);
        }
        return out;
    }

    static List<JsonObject> teachers(Store store, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.filter("users", "classIds", classId)) {
            if (Store.num(u, "roleId") == 2) out.add(u);
        }
        return out;
    }

    static JsonObject classItem(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("classId", Store.str(c, "classId"));
        o.addProperty("className", Store.str(c, "className"));
        o.addProperty("gradeName", Store.str(store.find("grades", "gradeId", Store.str(c, "gradeId")), "gradeName"));
        o.addProperty("headTeacher", Store.str(store.user(Store.str(c, "headTeacherId")), "realName"));
        o.addProperty("studentCount", students(store, Store.str(c, "classId")).size());
        return o;
    }

    static JsonArray classes(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String gradeId = Params.required(p, "gradeId", "缺少年级编号");
        if (store.find("grades", "gradeId", gradeId) == null) throw new Refusal("年级不存在");
        JsonArray out = new JsonArray();
        for (JsonObject c : teacherClasses(store, teacher, gradeId)) {
            JsonObject o = classItem(store, c);
            o.remove("gradeName");
            out.add(o);
        }
        return out;
    }

    static JsonArray members(Store store, JsonObject user, JsonObject p) throws Refusal {
        String classId = Params.required(p, "classId", "缺少班级编号");
        if (store.find("classes", "classId", classId) == null) throw new Refusal("班级不存在");
        if (!HomeCalls.classIdsOf(user).contains(classId)) throw new Refusal("无权查看该班级");
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> people = teachers(store, classId);
        people.addAll(students(store, classId));
        for (JsonObject u : people) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", Store.str(u, "userId"));
            m.addProperty("name", Store.str(u, "realName"));
            m.addProperty("email", Store.str(u, "email"));
            m.addProperty("image", store.headImage(u));
            m.addProperty("subjects", Store.str(u, "subjects"));
            all.add(m);
        }
        return HomeCalls.array(HomeCalls.page(all, p));
    }

    static JsonArray classBriefs(Store store, JsonObject user, JsonObject p) throws Refusal {
        List<JsonObject> all = new ArrayList<>();
        for (String classId : HomeCalls.classIdsOf(user)) {
            JsonObject c = store.find("classes", "classId", classId);
            if (c != null) all.add(classItem(store, c));
        }
        return HomeCalls.array(HomeCalls.page(all, p));
    }

    /** The records of the homework for the students of the class (of all its classes when classId is null). */
    static List<JsonObject> records(Store store, JsonObject h, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : store.filter("studentHomework", "homeworkId", Store.str(h, "homeworkId"))) {
            JsonObject s = store.user(Store.str(sh, "studentId"));
            if (classId == null || (s != null && classId.equals(Store.str(s, "classId")))) out.add(sh);
        }
        return out;
    }

    static JsonArray searchHomework(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String keyword = Params.required(p, "keyword", "请输入要搜索的作业名称");
        String classId = Params.text(p, "classId");
        if (classId != null && !HomeCalls.classIdsOf(teacher).contains(classId)) throw new Refusal("不是您任教的班级");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : store.filter("homework", "teacherId", Store.str(teacher, "userId"))) {
            if (classId != null && !Store.texts(h.getAsJsonArray("classIds")).contains(classId)) continue;
            if (HomeCalls.holds(Store.str(h, "homeworkName"), keyword)) found.add(h);
        }
        found.sort(Comparator.comparingLong((JsonObject h) -> HomeCalls.time(Store.str(h, "createTime"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject h : HomeCalls.page(found, p)) {
            int approved = 0, unapproved = 0, unpaid = 0;
            for (JsonObject sh : records(store, h, classId)) {
                if (Store.num(sh, "status") == 0) unpaid++;
                else if (Store.num(sh, "correctionStatus") == 1) approved++;
                else unapproved++;
            }
            JsonObject a = new JsonObject();
            a.addProperty("homeworkId", Store.str(h, "homeworkId"));
            a.addProperty("homeworkName", Store.str(h, "homeworkName"));
            a.addProperty("createTime", Store.str(h, "createTime"));
            a.addProperty("homeworkStatus", HomeCalls.time(Store.str(h, "endTime")) > System.currentTimeMillis() ? 1 : 0);
            a.addProperty("approvedNumber", approved);
            a.addProperty("unApprovedNumber", unapproved);
            a.addProperty("unpaidNumber", unpaid);
            out.add(a);
        }
        return out;
    }

    static JsonObject ownHomework(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        String homeworkId = Params.required(p, "homeworkId", "缺少作业编号");
        JsonObject h = store.find("homework", "homeworkId", homeworkId);
        if (h == null || !Store.str(teacher, "userId").equals(Store.str(h, "teacherId"))) throw new Refusal("作业不存在");
        return h;
    }

    static List<JsonObject> unpaidRecords(Store store, JsonObject h) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : records(store, h, null)) {
            if (Store.num(sh, "status") == 0) out.add(sh);
        }
        return out;
    }

    static JsonArray unpaid(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        JsonObject h = ownHomework(store, teacher, p);
        JsonArray out = new JsonArray();
        for (JsonObject sh : unpaidRecords(store, h)) {
            JsonObject o = new JsonObject();
            o.addProperty("studentHomeworkId", Store.str(sh, "studentHomeworkId"));
            o.addProperty("studentName", Store.str(store.user(Store.str(sh, "studentId")), "realName"));
            o.addProperty("time", HomeCalls.time(Store.str(h, "endTime")));
            out.add(o);
        }
        return out;
    }

    static int remind(Store store, JsonObject teacher, JsonObject p) throws Refusal {
        JsonObject h = ownHomework(store, teacher, p);
        List<JsonObject> late = unpaidRecords(store, h);
        if (late.isEmpty()) throw new Refusal("学生都已提交");
        for (JsonObject sh : late) {
            JsonObject message = new JsonObject();
            message.addProperty("toPerson", Store.str(sh, "studentId"));
            message.addProperty("content", "请尽快提交作业：" + Store.str(h, "homeworkName"));
            HomeCalls.sendMessage(store, teacher, message);
        }
        return late.size();
    }
}
