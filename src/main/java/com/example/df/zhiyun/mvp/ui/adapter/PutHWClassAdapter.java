/*
 * Drives a homework recipient picker: class rows (type 0) can expand into student cells (type 1).
 * Picks live in two maps, selectedClasses keyed by class id and selectedStudents mapping each
 * student id to its class id. toggleExpand clears both maps, and onClassClick clears the student
 * picks. onItemClick handles row taps, toggleExpand handles the expand child registered in
 * convertClass, and buildParams turns the picks into request parameters. Rows are drawn from the
 * maps, so every change is followed by a notify call.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.mvp.model.item.ClassItem2;
import com.example.df.zhiyun.mvp.model.item.GridItemEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PutHWClassAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Check icons for class rows, loaded on the first class bind.
     */
    Drawable selectedClassIcon;
    Drawable unselectedClassIcon;
    /**
     * Student cell backgrounds, loaded together with both colors on the first student bind.
     */
    Drawable selectedStudentIcon;
    Drawable unselectedStudentIcon;
    private int selectedColor;
    private int unselectedColor;
    /**
     * Class id to class; only the keys reach buildParams.
     */
    private Map<String, BelongClass> selectedClasses = new HashMap<>();
    /**
     * Student id to the class id of that student's grid cell.
     */
    private Map<String, String> selectedStudents = new HashMap<>();
    /**
     * Adapter position of the open class row, or -1 when none is open.
     */
    private int expandedPosition = -1;

    public PutHWClassAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_homework_putclass);
        addItemType(1, R.layout.item_homework_puttop);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Item types other than 0 and 1 bind nothing.
        switch (helper.getItemViewType()) {
            case 0:
                convertClass(helper, item);
                break;
            case 1:
                convertStudent(helper, item);
                break;
        }
    }

    private void convertClass(BaseViewHolder helper, MultiItemEntity item) {
        if (selectedClassIcon == null) {
            selectedClassIcon = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.gou);
            // Bounds are set to the intrinsic size because setCompoundDrawables draws with the
            // drawable's current bounds.
            selectedClassIcon.setBounds(0, 0, selectedClassIcon.getIntrinsicWidth(), selectedClassIcon.getIntrinsicHeight());
        }
        if (unselectedClassIcon == null) {
            unselectedClassIcon = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.hw_unselected);
            unselectedClassIcon.setBounds(0, 0, unselectedClassIcon.getIntrinsicWidth(), unselectedClassIcon.getIntrinsicHeight());
        }

        ClassItem2 classItem2 = (ClassItem2) item;
        BelongClass bc = (BelongClass) classItem2.getBelongClass();
        TextView classname = helper.getView(R.id.class_check);
        classname.setText(bc.getClassName());
        // A class with isArrangement 1 always shows the check icon. Any other class shows it only
        // while its id is in selectedClasses.
        Drawable compoundDrawable = bc.getIsArrangement() == 1 ? selectedClassIcon
                : ( selectedClasses.containsKey(bc.getClassId()) ? selectedClassIcon : unselectedClassIcon);
        classname.setCompoundDrawables(compoundDrawable, null, null, null);
        classname.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), bc.getIsEndPut() == 1 ? R.color.grey_c2c2c2 : R.color.c_000000));
        // For a class with isEndPut 1, the text is greyed and the expand button is made invisible,
        // though it keeps its space.
        helper.setVisible(R.id.expand, bc.getIsEndPut() == 0);
        helper.addOnClickListener(R.id.expand);
    }

    // Whole classes take precedence; otherwise the selected students of a single class are sent.
    public Map<String, Object> buildParams() {
        Map<String, Object> result = new HashMap<>();
        // Ids are joined with commas in HashMap iteration order, not tap order. With nothing
        // picked on either side, the map comes back empty.
        if (selectedClasses.size() > 0) {
            StringBuilder classNamesBuilder = new StringBuilder("");
            for (String id: selectedClasses.keySet()) {
                if (classNamesBuilder.length() > 0) {
                    classNamesBuilder.append(",");
                }
                classNamesBuilder.append(id);
            }
            result.put("classes", classNamesBuilder.toString());
            result.put("students", "");
        } else if (selectedStudents.size() > 0) {
            // The first key is a student id, and the class id it maps to is sent as classId. For
            // example, {s1→c7, s2→c7} gives classId c7 and students "s1,s2" in iteration order.
            String classId = (String) selectedStudents.keySet().toArray()[0];
            result.put("classId", selectedStudents.get(classId));
            StringBuilder sb = new StringBuilder("");
            Set<Map.Entry<String, String>> studentsSet = selectedStudents.entrySet();
            for (Map.Entry<String, String> e : studentsSet) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(e.getKey());
            }
            result.put("students", sb.toString());
            result.put("classes", "");
        }
        return result;
    }

    public void toggleExpand(int position) {
        ClassItem2 item = (ClassItem2) getData().get(position);
        // Picks are dropped before the expansion changes, so none survive a switch of the open
        // class. isExpanded reflects the row before this call.
        selectedClasses.clear();
        selectedStudents.clear();
        notifyDataSetChanged();
        setExpanded(position, !item.isExpanded());
    }

    public void setExpanded(int position, boolean e) {
        if (expandedPosition != -1) {
            // collapse returns the number of child rows it removed, and a target below the old
            // open row shifts up by that number. Example: class at 1 is open with 8 students, and
            // a tap on the class at 12 finds it at 4 after the collapse.
            int removed = collapse(expandedPosition);
            if (expandedPosition < position) {
                position -= removed;
            }
            expandedPosition = -1;
        }
        if (e) {
            expandedPosition = position;
            expand(expandedPosition);
        } else {
            collapse(position);
        }
    }

    public void onClassClick(View view, int position) {
        ClassItem2 classItem2 = (ClassItem2) getData().get(position);
        BelongClass bc = (BelongClass) classItem2.getBelongClass();
        // A class with isEndPut 1 ignores taps, leaving the picks and the expansion untouched.
        if (bc.getIsEndPut() == 1){
            return;
        }
        // Student picks are dropped and the open class collapsed first, so this path never leaves
        // class and student picks together.
        selectedStudents.clear();
        notifyDataSetChanged();
        setExpanded(position, false);
        // A class with isArrangement above 0 stops here: it already shows as checked and never
        // enters selectedClasses.
        if (bc.getIsArrangement() > 0) {
            return;
        }
        String id = bc.getClassId();
        if (selectedClasses.containsKey(id)) {
            selectedClasses.remove(id);
        } else {
            selectedClasses.put(id, bc);
        }
        notifyItemChanged(position);
    }

    private void convertStudent(BaseViewHolder helper, MultiItemEntity item) {
        if (selectedStudentIcon == null) {
            selectedStudentIcon = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.btn_rect_greeb);
            selectedColor = ContextCompat.getColor(helper.itemView.getContext(), R.color.colorskyblue);
            unselectedColor = ContextCompat.getColor(helper.itemView.getContext(), R.color.c_696969);
            unselectedStudentIcon = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.btn_selector_grey);
        }

        GridItemEntity studentGridItem = (GridItemEntity) item;
        PutStudent student = (PutStudent) studentGridItem.getStudent();
        TextView studentTV = helper.getView(R.id.student);
        studentTV.setText(student.getRealName());
        // A student with isput above 0 gets the selected color on a fixed background, and
        // onStudentClick will not toggle it.
        if (student.getIsput() > 0) {
            studentTV.setTextColor(selectedColor);
            studentTV.setBackgroundResource(R.drawable.btn_rect_gray);
        } else {
            Drawable drawable;
            if (selectedStudents.containsKey(student.getId())) {
                studentTV.setTextColor(selectedColor);
                drawable = selectedStudentIcon;
            } else {
                studentTV.setTextColor(unselectedColor);
                drawable = unselectedStudentIcon;
            }
            studentTV.setBackground(drawable);
        }
    }

    public void onItemClick(View view, int position) {
        MultiItemEntity item = getData().get(position);
        // Type 0 rows are classes, and any other type is treated as a student cell.
        if (item.getItemType() == 0) {
            onClassClick(view, position);
        } else {
            onStudentClick(view, position);
        }
    }

    public void onStudentClick(View view, int position) {
        GridItemEntity gridItem = (GridItemEntity) getData().get(position);
        PutStudent student = (PutStudent) gridItem.getStudent();
        String id = student.getId();
        if (student.getIsput() > 0) {
            return;
        }
        if (selectedStudents.containsKey(id)) {
            selectedStudents.remove(id);
        } else {
            // The cell's class id is stored so buildParams can send it as classId.
            selectedStudents.put(id, gridItem.getClassId());
        }
        notifyItemChanged(position);
    }
}
