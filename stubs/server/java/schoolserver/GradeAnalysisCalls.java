// Stand-in of the school server, for running and testing the app: the class and grade data of a paper set as
// homework, and the knowledge mastery of a homework, computed from the stored answers and scores.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call takes a teacher's {@code userId} and the {@code gradeId}; the teacher must teach a class of the grade
 * that was set the homework, or lead the grade. The paper is the one of {@code fzPaperId} (the grade's classes that
 * were set a homework of it are compared), or, for the calls of one homework, the paper of {@code homeworkId} (its
 * classes in the grade). A {@code schoolId}, {@code type} or {@code subjectId} other than 0 must match. Only
 * corrected work ({@code correctionStatus} 1) is scored, with the scores of AnalysisCalls; a class without
 * corrected work counts 0. Classes go in the order of their ids. Rates are in percent; averages and rates are
 * rounded to one decimal. A student's grade rank is 1 + those of the grade scoring more.
 * <ul>
 * <li>{@code findScoreOverview} → ScoreCompearSumary per class, then the grade (its name): className, count,
 * totalScore (full marks), maxScore, minScore, average, excellentRate (at least 85% of full marks), passRate (at
 * least 60%).</li>
 * <li>{@code findAverageContrast} → GradeAvg per class, then the grade: className, name (the subject), realName
 * (the teacher who set the class's homework; "" for the grade), average.</li>
 * <li>{@code findArrangementContrast} → ScoreCompearLayer per class: className, count, layerA..layerD, how many
 * are in each quarter of the grade's ranking: the layer of rank r of n is (r - 1) * 4 / n.</li>
 * <li>{@code findGradeDistribution} → ScoreCompearLevel per class, then the grade: className, count, perfect (at
 * least 90% of full marks), good (80%), middle (70%), pass (60%), fail (below 60%).</li>
 * <li>{@code findGradeRankDistribution} → GradePerscent {top50List, top100List}: PercentCount per class:
 * className, count (ranked 50th or better, 100th or better), percent (of the class's counted work).</li>
 * <li>{@code findTestGradePaperAnalysis}, and {@code findTestPaperAnalysis} for one homework → DetailTable per
 * question of the paper: questionNum, questionType (its name), knowledge, score (full), average, scoreRate.</li>
 * <li>{@code findQuestionContrast} → CompearItem: classList CompearCla {className, homeworkId (the key of the
 * class's homework: homework id and class id)}; gradeQuestionList CompearQuestion per question {questionId,
 * score (full), scoreRate (the grade's)}; classScoreList CompearScore per class with counted work and question
 * {homeworkId (that key), questionId, score (average), scoreRate}.</li>
 * <li>{@code findKnowledgeContrast} → the same per knowledge point, in the order first tested: CompearQuestion
 * {knowledgeId and knowledge (its name), questionId (its question numbers), score (its full marks), scoreRate},
 * CompearScore {homeworkId, knowledgeId, knowledge, score, scoreRate}.</li>
 * <li>{@code findScoreContrast} → ScoreCompear {scoreOverviewList, distributionList, arrangementContrastList}: the
 * three lists above.</li>
 * <li>{@code findMeasureSumary} {homeworkId} → MeasureSumary {scoreOverviewList: [ScoreSumary {personCount,
 * maxScore, minScore, avgScore, middleScore (the median), totalScore, std (standard deviation), sendCount (set to),
 * submitCount, correctCount}], gradeDistributionList: [LevelDivid {perfectArea "45-50" (the level's score range),
 * perfectNumb, perfectPercent, good.., middle.., pass.., fail..}]}.</li>
 * <li>{@code findKnowledgeGrasp} {homeworkId} → KnowledgeGrasp per knowledge point of the homework, in the order
 * first tested: knowledge, questionId (its question numbers), score (average), scoreRate.</li>
 * </ul>
 */
final class GradeAnalysisCalls {
    static final String[] LEVELS = {"perfect", "good", "middle", "pass", "fail"};
    static final int[] LEVEL_FROM = {90, 80, 70, 60, 0};
    private static final Map<String, String> TYPES = Map.of("1", "单选题", "10", "多选题", "2", "填空题", "3", "综合题",
            "4", "解答题", "5", "阅读理解", "6", "拍照作答题", "7", "听力题");

    private GradeAnalysisCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("findScoreOverview", p -> overview(scope(store, p, false)));
        server.register("findAverageContrast", p -> averages(store, scope(store, p, false)));
        server.register("findArrangementContrast", p -> layers(scope(store, p, false)));
        server.register("findGradeDistribution", p -> levels(scope(store, p, false)));
        server.register("findGradeRankDistribution", p -> tops(scope(store, p, false)));
        server.register("findTestGradePaperAnalysis", p -> paperAnalysis(scope(store, p, false)));
        server.register("findTestPaperAnalysis", p -> paperAnalysis(scope(store, p, true)));
        server.register("findQuestionContrast", p -> contrast(scope(store, p, false), false));
        server.register("findKnowledgeContrast", p -> contrast(scope(store, p, false), true));
        server.register("findScoreContrast", p -> whole(scope(store, p, false)));
        server.register("findMeasureSumary", p -> measure(scope(store, p, true)));
        server.register("findKnowledgeGrasp", p -> grasp(scope(store, p, true)));
    }

    // ---- what is scored

    /** The classes of the grade set a homework of the paper, with their work. */
    static final class Scope {
        JsonObject grade;
        List<JsonObject> questions;
        double full;
        final List<Cls> classes = new ArrayList<>();

        List<Work> all() {
            List<Work> out = new ArrayList<>();
            for (Cls c : classes) out.addAll(c.corrected);
            return out;
        }

        /** The rank in the grade of a score. */
        int rank(double score) {
            int rank = 1;
            for (Work w : all()) if (w.score > score) rank++;
            return rank;
        }
    }

    /** A class, the homework it was set, all its records and its corrected work. */
    static final class Cls {
        JsonObject cls;
        JsonObject homework;
        List<JsonObject> records;
        final List<Work> corrected = new ArrayList<>();

        String name() {
            return Store.str(cls, "className");
        }

        String key() {
            return Store.str(homework, "homeworkId") + "-" + Store.str(cls, "classId");
        }
    }

    /** A corrected record and its scores: the total and one a question of the paper. */
    static final class Work {
        JsonObject record;
        double score;
        final Map<String, Double> byQuestion = new LinkedHashMap<>();
    }

    static Scope scope(Store store, JsonObject p, boolean oneHomework) throws Refusal {
        JsonObject teacher = AnalysisCalls.teacher(store, p);
        String gradeId = Params.required(p, "gradeId", "缺少年级");
        Scope scope = new Scope();
        scope.grade = store.find("grades", "gradeId", gradeId);
        if (scope.grade == null) throw new Refusal("年级不存在");
        int school = Params.integer(p, "schoolId", 0);
        if (school != 0 && !String.valueOf(school).equals(Store.str(store.object("school"), "schoolId"))) {
            throw new Refusal("学校不存在");
        }
        int type = Params.integer(p, "type", 0);
        int subjectId = Params.integer(p, "subjectId", 0);
        List<JsonObject> homework;
        if (oneHomework) {
            JsonObject h = store.find("homework", "homeworkId", Params.required(p, "homeworkId", "缺少作业"));
            if (h == null) throw new Refusal("作业不存在");
            homework = List.of(h);
        } else {
            int fz = Params.integer(p, "fzPaperId", 0);
            JsonObject paper = null;
            for (JsonObject x : store.objects("papers")) if (Store.num(x, "fzPaperId") == fz) paper = x;
            if (paper == null) throw new Refusal("试卷不存在");
            homework = store.filter("homework", "paperId", Store.str(paper, "paperId"));
        }
        for (JsonObject h : homework) {
            if (type != 0 && Store.num(h, "type") != type) continue;
            if (subjectId != 0 && !String.valueOf(subjectId).equals(Store.str(h, "subjectId"))) continue;
            for (String classId : AnalysisCalls.ids(h, "classIds")) {
                JsonObject cls = store.find("classes", "classId", classId);
                if (cls == null || !gradeId.equals(Store.str(cls, "gradeId"))) continue;
                if (scope.classes.stream().anyMatch(c -> c.cls == cls)) continue;
                Cls c = new Cls();
                c.cls = cls;
                c.homework = h;
                scope.classes.add(c);
            }
        }
        if (scope.classes.isEmpty()) throw new Refusal("该年级没有这份试卷的作业");
        boolean teaches = AnalysisCalls.ids(teacher, "gradeIds").contains(gradeId);
        for (Cls c : scope.classes) teaches |= AnalysisCalls.ids(teacher, "classIds").contains(Store.str(c.cls, "classId"));
        if (!teaches) throw new Refusal("不是您任教的年级");
        scope.classes.sort(Comparator.comparing(c -> Store.str(c.cls, "classId")));
        scope.questions = AnalysisCalls.list(AnalysisCalls.paper(store, scope.classes.get(0).homework), "questions");
        for (JsonObject q : scope.questions) scope.full += AnalysisCalls.number(q, "score");
        for (Cls c : scope.classes) {
            String classId = Store.str(c.cls, "classId");
            c.records = AnalysisCalls.records(store, c.homework, classId, false);
            for (JsonObject sh : AnalysisCalls.records(store, c.homework, classId, true)) {
                Work w = new Work();
                w.record = sh;
                for (JsonObject q : scope.questions) {
                    String qid = Store.str(q, "questionId");
                    double s = AnalysisCalls.score(q, AnalysisCalls.answer(sh, "answers", qid));
                    w.byQuestion.put(qid, s);
                    w.score += s;
                }
                c.corrected.add(w);
            }
        }
        return scope;
    }

    static double round(double d) {
        return Math.round(d * 10) / 10.0;
    }

    static double percent(double part, double whole) {
        return whole == 0 ? 0 : round(part * 100 / whole);
    }

    static double average(List<Work> work) {
        double sum = 0;
        for (Work w : work) sum += w.score;
        return work.isEmpty() ? 0 : round(sum / work.size());
    }

    /** The level (0 perfect .. 4 fail) of a score. */
    static int level(Scope scope, double score) {
        int i = 0;
        while (i < LEVEL_FROM.length - 1 && score * 100 < LEVEL_FROM[i] * scope.full) i++;
        return i;
    }

    // ---- the grade's lists

    static JsonObject summary(Scope scope, String name, List<Work> work) {
        JsonObject o = new JsonObject();
        o.addProperty("className", name);
        o.addProperty("count", work.size());
        o.addProperty("totalScore", scope.full);
        double max = 0, min = 0;
        int excellent = 0, passed = 0;
        for (int i = 0; i < work.size(); i++) {
            double s = work.get(i).score;
            max = i == 0 ? s : Math.max(max, s);
            min = i == 0 ? s : Math.min(min, s);
            if (s * 100 >= 85 * scope.full) excellent++;
            if (s * 100 >= 60 * scope.full) passed++;
        }
        o.addProperty("maxScore", max);
        o.addProperty("minScore", min);
        o.addProperty("average", average(work));
        o.addProperty("excellentRate", percent(excellent, work.size()));
        o.addProperty("passRate", percent(passed, work.size()));
        return o;
    }

    static List<JsonObject> overview(Scope scope) {
        List<JsonObject> out = new ArrayList<>();
        for (Cls c : scope.classes) out.add(summary(scope, c.name(), c.corrected));
        out.add(summary(scope, Store.str(scope.grade, "gradeName"), scope.all()));
        return out;
    }

    static JsonObject average(String className, String subject, String teacher, List<Work> work) {
        JsonObject o = new JsonObject();
        o.addProperty("className", className);
        o.addProperty("name", subject);
        o.addProperty("realName", teacher);
        o.addProperty("average", average(work));
        return o;
    }

    static List<JsonObject> averages(Store store, Scope scope) {
        List<JsonObject> out = new ArrayList<>();
        String subject = AnalysisCalls.name(store, "subjects", "id", Store.str(scope.classes.get(0).homework, "subjectId"), "name");
        for (Cls c : scope.classes) {
            String teacher = Store.str(store.user(Store.str(c.homework, "teacherId")), "realName");
            out.add(average(c.name(), subject, teacher, c.corrected));
        }
        out.add(average(Store.str(scope.grade, "gradeName"), subject, "", scope.all()));
        return out;
    }

    static List<JsonObject> layers(Scope scope) {
        int n = scope.all().size();
        List<JsonObject> out = new ArrayList<>();
        for (Cls c : scope.classes) {
            int[] layer = new int[4];
            for (Work w : c.corrected) layer[(scope.rank(w.score) - 1) * 4 / n]++;
            JsonObject o = new JsonObject();
            o.addProperty("className", c.name());
            o.addProperty("count", c.corrected.size());
            for (int i = 0; i < 4; i++) o.addProperty("layer" + (char) ('A' + i), layer[i]);
            out.add(o);
        }
        return out;
    }

    static JsonObject level(Scope scope, String name, List<Work> work) {
        int[] count = new int[LEVELS.length];
        for (Work w : work) count[level(scope, w.score)]++;
        JsonObject o = new JsonObject();
        o.addProperty("className", name);
        o.addProperty("count", work.size());
        for (int i = 0; i < LEVELS.length; i++) o.addProperty(LEVELS[i], count[i]);
        return o;
    }

    static List<JsonObject> levels(Scope scope) {
        List<JsonObject> out = new ArrayList<>();
        for (Cls c : scope.classes) out.add(level(scope, c.name(), c.corrected));
        out.add(level(scope, Store.str(scope.grade, "gradeName"), scope.all()));
        return out;
    }

    static JsonArray top(Scope scope, int top) {
        JsonArray out = new JsonArray();
        for (Cls c : scope.classes) {
            int count = 0;
            for (Work w : c.corrected) if (scope.rank(w.score) <= top) count++;
            JsonObject o = new JsonObject();
            o.addProperty("className", c.name());
            o.addProperty("count", count);
            o.addProperty("percent", percent(count, c.corrected.size()));
            out.add(o);
        }
        return out;
    }

    static JsonObject tops(Scope scope) {
        JsonObject o = new JsonObject();
        o.add("top50List", top(scope, 50));
        o.add("top100List", top(scope, 100));
        return o;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    static JsonObject whole(Scope scope) {
        JsonObject o = new JsonObject();
        o.add("scoreOverviewList", array(overview(scope)));
        o.add("distributionList", array(levels(scope)));
        o.add("arrangementContrastList", array(layers(scope)));
        return o;
    }

    // ---- questions and knowledge points

    /** The work's score on the questions, and their full marks. */
    static double[] on(List<Work> work, List<JsonObject> questions) {
        double got = 0, full = 0;
        for (Work w : work) {
            for (JsonObject q : questions) {
                got += w.byQuestion.get(Store.str(q, "questionId"));
                full += AnalysisCalls.number(q, "score");
            }
        }
        return new double[]{got, full};
    }

    static List<JsonObject> paperAnalysis(Scope scope) {
        List<Work> all = scope.all();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : scope.questions) {
            double[] s = on(all, List.of(q));
            JsonObject o = new JsonObject();
            o.addProperty("questionNum", Store.str(q, "questionNum"));
            o.addProperty("questionType", TYPES.getOrDefault(Store.str(q, "questionType"), ""));
            o.addProperty("knowledge", Store.str(q, "knowledge"));
            o.addProperty("score", AnalysisCalls.number(q, "score"));
            o.addProperty("average", all.isEmpty() ? 0 : round(s[0] / all.size()));
            o.addProperty("scoreRate", percent(s[0], s[1]));
            out.add(o);
        }
        return out;
    }

    /** The paper's questions, one group a question, or one a knowledge point in the order first tested. */
    static Map<String, List<JsonObject>> groups(Scope scope, boolean byKnowledge) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject q : scope.questions) {
            String key = Store.str(q, byKnowledge ? "knowledge" : "questionId");
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(q);
        }
        return out;
    }

    static String numbers(List<JsonObject> questions) {
        List<String> out = new ArrayList<>();
        for (JsonObject q : questions) out.add(Store.str(q, "questionNum"));
        return String.join(",", out);
    }

    static double fullOf(List<JsonObject> questions) {
        double full = 0;
        for (JsonObject q : questions) full += AnalysisCalls.number(q, "score");
        return full;
    }

    static JsonObject contrast(Scope scope, boolean byKnowledge) {
        String id = byKnowledge ? "knowledgeId" : "questionId";
        JsonArray classes = new JsonArray(), grade = new JsonArray(), scores = new JsonArray();
        for (Cls c : scope.classes) {
            JsonObject o = new JsonObject();
            o.addProperty("className", c.name());
            o.addProperty("homeworkId", c.key());
            classes.add(o);
        }
        for (Map.Entry<String, List<JsonObject>> g : groups(scope, byKnowledge).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty(id, g.getKey());
            if (byKnowledge) {
                o.addProperty("knowledge", g.getKey());
                o.addProperty("questionId", numbers(g.getValue()));
            }
            o.addProperty("score", fullOf(g.getValue()));
            double[] s = on(scope.all(), g.getValue());
            o.addProperty("scoreRate", percent(s[0], s[1]));
            grade.add(o);
            for (Cls c : scope.classes) {
                if (c.corrected.isEmpty()) continue;
                double[] cs = on(c.corrected, g.getValue());
                JsonObject x = new JsonObject();
                x.addProperty("homeworkId", c.key());
                x.addProperty(id, g.getKey());
                if (byKnowledge) x.addProperty("knowledge", g.getKey());
                x.addProperty("score", round(cs[0] / c.corrected.size()));
                x.addProperty("scoreRate", percent(cs[0], cs[1]));
                scores.add(x);
            }
        }
        JsonObject o = new JsonObject();
        o.add("classList", classes);
        o.add("gradeQuestionList", grade);
        o.add("classScoreList", scores);
        return o;
    }

    // ---- one homework

    static JsonObject measure(Scope scope) {
        List<Work> all = scope.all();
        List<Double> scores = new ArrayList<>();
        for (Work w : all) scores.add(w.score);
        scores.sort(null);
        int n = scores.size();
        double avg = 0, var = 0;
        for (double s : scores) avg += s / n;
        for (double s : scores) var += (s - avg) * (s - avg) / n;
        int sent = 0, submitted = 0;
        for (Cls c : scope.classes) {
            sent += c.records.size();
            for (JsonObject sh : c.records) if (Store.num(sh, "status") == 1) submitted++;
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("personCount", n);
        sum.addProperty("maxScore", n == 0 ? 0 : scores.get(n - 1));
        sum.addProperty("minScore", n == 0 ? 0 : scores.get(0));
        sum.addProperty("avgScore", round(avg));
        sum.addProperty("middleScore", n == 0 ? 0 : round((scores.get((n - 1) / 2) + scores.get(n / 2)) / 2));
        sum.addProperty("totalScore", scope.full);
        sum.addProperty("std", round(Math.sqrt(var)));
        sum.addProperty("sendCount", sent);
        sum.addProperty("submitCount", submitted);
        sum.addProperty("correctCount", n);
        int[] count = new int[LEVELS.length];
        for (double s : scores) count[level(scope, s)]++;
        JsonObject levels = new JsonObject();
        for (int i = 0; i < LEVELS.length; i++) {
            double from = scope.full * LEVEL_FROM[i] / 100, to = i == 0 ? scope.full : scope.full * LEVEL_FROM[i - 1] / 100;
            levels.addProperty(LEVELS[i] + "Area", AnalysisCalls.plain(from) + "-" + AnalysisCalls.plain(to));
            levels.addProperty(LEVELS[i] + "Numb", count[i]);
            levels.addProperty(LEVELS[i] + "Percent", percent(count[i], n));
        }
        JsonObject o = new JsonObject();
        JsonArray overview = new JsonArray();
        overview.add(sum);
        JsonArray distribution = new JsonArray();
        distribution.add(levels);
        o.add("scoreOverviewList", overview);
        o.add("gradeDistributionList", distribution);
        return o;
    }

    static List<JsonObject> grasp(Scope scope) {
        List<Work> all = scope.all();
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : groups(scope, true).entrySet()) {
            double[] s = on(all, g.getValue());
            JsonObject o = new JsonObject();
            o.addProperty("knowledge", g.getKey());
            o.addProperty("questionId", numbers(g.getValue()));
            o.addProperty("score", all.isEmpty() ? 0 : round(s[0] / all.size()));
            o.addProperty("scoreRate", percent(s[0], s[1]));
            out.add(o);
        }
        return out;
    }
}
