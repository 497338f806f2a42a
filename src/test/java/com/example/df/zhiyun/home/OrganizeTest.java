/*
 * Walks the organisation screens by tapping list rows with Lists.tap and taking each started
 * screen from app.next. At every level it asserts the row text, which is a name line followed by a
 * count line. The teacher goes down from the school through a grade and a class to that class's
 * members. The student opens their own class and then its members. The third test grows class 701
 * in the store so that its member list has to load a second page.
 */
package com.example.df.zhiyun.home;

import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.ClassActivity;
import com.example.df.zhiyun.mvp.ui.activity.MemberItemActivity;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.example.df.zhiyun.organize.mvp.ui.activity.ClassItemActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.ClassMemberActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.GradeItemActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.SchoolItemActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Schools, grades, classes and members: the teacher goes down from the school to a class's members;
 * the student opens their class's members.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizeTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void teacherGoesFromTheSchoolToTheMembersOfAClass() {
        click(StudentHomeTest.page(app.logIn("teacher1"), MyTchFragment.class).getView(), R.id.tv_my_class);
        View schools = Lists.root(app.next(SchoolItemActivity.class));
        app.await("the school", () -> Lists.rows(schools, R.id.recycler_view) == 1);
        // Lists.text ends every text with a newline, so the expected string ends with one too.
        assertEquals("智云实验中学\n1个年级\n", Lists.text(schools, R.id.recycler_view, 0));

        Lists.tap(schools, R.id.recycler_view, 0);
        View grades = Lists.root(app.next(GradeItemActivity.class));
        app.await("the grade", () -> Lists.rows(grades, R.id.recycler_view) == 1);
        assertEquals("七年级\n2个班级\n", Lists.text(grades, R.id.recycler_view, 0));

        Lists.tap(grades, R.id.recycler_view, 0);
        ClassItemActivity classScreen = app.next(ClassItemActivity.class);
        View classes = Lists.root(classScreen);
        assertEquals("七年级", ((TextView) classScreen.findViewById(R.id.tv_title)).getText().toString());
        app.await("the classes", () -> Lists.rows(classes, R.id.recycler_view) == 2);
        // The class at index 1 is the second class, and its members are opened next.
        assertEquals("七年级(2)班\n3名学生\n", Lists.text(classes, R.id.recycler_view, 1));

        Lists.tap(classes, R.id.recycler_view, 1);
        View members = Lists.root(app.next(ClassMemberActivity.class));
        app.await("the members", () -> Lists.rows(members, R.id.recycler_view) == 5);
        // There are five rows for a class of three students. Row 0 is a teacher with a subject
        // line, and the students come later.
        assertTrue(Lists.text(members, R.id.recycler_view, 0).startsWith("周老师\n数学\n"));
        assertTrue(Lists.text(members, R.id.recycler_view, 2).startsWith("赵强\n"));
    }

    @Test
    public void studentOpensTheMembersOfTheirClass() {
        click(StudentHomeTest.page(app.logIn("student1"), MyFragment.class).getView(), R.id.tv_my_class);
        View classes = Lists.root(app.next(ClassActivity.class));
        app.await("the class", () -> Lists.rows(classes, R.id.recycler_view) == 1);
        assertEquals("七年级 七年级(1)班\n班主任 周老师 · 3名学生\n", Lists.text(classes, R.id.recycler_view, 0));

        Lists.tap(classes, R.id.recycler_view, 0);
        View members = Lists.root(app.next(MemberItemActivity.class));
        app.await("the members", () -> Lists.rows(members, R.id.recycler_view) == 5);
        assertTrue(Lists.text(members, R.id.recycler_view, 4).startsWith("王芳\n"));
    }

    @Test
    public void aLargeClassLoadsItsMembersAPageAtATime() {
        for (int i = 0; i < 8; i++) {
            // deepCopy keeps the stored user 1002 unchanged while each copy keeps its other
            // fields, which includes its class.
            JsonObject student = app.server.store().user("1002").deepCopy();
            // The new ids run "190" to "197", and the names are numbered the same way.
            student.addProperty("userId", "19" + i);
            student.addProperty("realName", "新同学" + i);
            app.server.store().list("users").add(student);
        }
        // The test starts the member screen directly with class id 701 and its name, skipping the
        // screens before it.
        MemberItemActivity.launch(app.logIn("student1"), "701", "七年级(1)班");
        View members = Lists.root(app.next(MemberItemActivity.class));
        // The first page holds 10 rows. Five base rows plus eight copies make 13, so the second
        // page adds 3.
        app.await("the first page", () -> Lists.rows(members, R.id.recycler_view) == 10);
        // Laying out the list with row 9 binds the last loaded row. The test relies on that to
        // make the list ask for its next page.
        Lists.row(members, R.id.recycler_view, 9);
        app.await("the second page", () -> Lists.rows(members, R.id.recycler_view) == 13);
        // Row 12 is the last copy added, so the rows keep the order in which the store holds them.
        assertTrue(Lists.text(members, R.id.recycler_view, 12).startsWith("新同学7\n"));
    }
}
