/*
 * Flattens a grade, class and subject tree into three parallel name lists. Grade i in
 * gradeList_name lines up with classLists_name[i] and subjectLists_name[i], and class j of grade i
 * lines up with subjectLists_name[i][j]. addGradeNames calls addClassNames for each grade, which
 * calls addSubjectNames for each class. Blank names become "--", and the output lists are appended
 * to, never cleared.
 */
package com.example.df.zhiyun.app.util;

import android.text.TextUtils;

import com.example.df.zhiyun.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.FilterSubject;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils {

    private static void addSubjectNames(List<FilterSubject> subjectList, List<String> list){
        // A null or empty subject list adds one "" placeholder, so every class still has one
        // subject entry.
        if(subjectList == null || subjectList.size() == 0){
            list.add("");
            return;
        }

        for(FilterSubject s : subjectList){
            list.add(TextUtils.isEmpty(s.getName()) ? "--" : s.getName());
        }
    }

    private static void addClassNames(List<FilterClass> classList, List<String> classList_name,
                               List<List<String>> subjectLists){
        // A grade with no classes still gets one "" class and one subject list holding "", which
        // keeps the levels the same shape; a grade with null classes yields classes [""] and
        // subjects [[""]].
        if(classList == null || classList.size() == 0){
            classList_name.add("");
            List<String> list00 = new ArrayList<>();
            subjectLists.add(list00);
            addSubjectNames(null, list00);
            return;
        }

        for(FilterClass c : classList){
            classList_name.add(TextUtils.isEmpty(c.getClassName()) ? "--" : c.getClassName());
            List<String> list10 = new ArrayList<>();
            subjectLists.add(list10);
            addSubjectNames(c.getSubject(), list10);
        }
    }

    public static void addGradeNames(List<FilterGrade> gradeList, List<String> gradeList_name,
                              List<List<String>> classLists_name,
                              List<List<List<String>>> subjectLists_name){
        // Unlike the lower levels, no grades adds nothing, so all three output lists are left as
        // passed.
        if(gradeList == null || gradeList.size() == 0){
            return;
        }

        for(FilterGrade g : gradeList){
            gradeList_name.add(TextUtils.isEmpty(g.getGrade()) ? "--" : g.getGrade());
            // The new lists are added to the outputs before addClassNames fills them; the outputs
            // hold the same list objects, so they see the filled contents.
            List<String> list10 = new ArrayList<>();
            classLists_name.add(list10);
            List<List<String>> list20 = new ArrayList<>();
            subjectLists_name.add(list20);
            addClassNames(g.getClassList(), list10, list20);
        }
    }

}
