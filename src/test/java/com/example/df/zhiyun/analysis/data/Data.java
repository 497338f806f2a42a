package com.example.df.zhiyun.analysis.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.df.zhiyun.AppRule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Opens the data of homework h1 (paper p1, fz 1, of 七年级) as its row of the homework analysis does, and reads its pages. */
final class Data {
    final AppRule app;

    Data(AppRule app) {
        this.app = app;
    }

    /** Logs in as the teacher and starts the host with the extras of h1's row. */
    <T extends Activity> T open(String account, Class<T> host, int gradeId) {
        Activity home = app.logIn(account);
        Intent intent = new Intent(home, host);
        intent.putExtra("fz", 1);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("school", 1);
        intent.putExtra("subjId", 2);
        intent.putExtra("type", 1);
        intent.putExtra("homeworkId", "h1");
        intent.putExtra("title", "有理数 课后作业");
        home.startActivity(intent);
        return app.next(host);
    }

    <T extends Activity> T open(Class<T> host) {
        return open("teacher1", host, 7);
    }

    /** Turns the pager to page i and returns the page's fragment. */
    static Fragment page(FragmentManager fragments, View root, int pager, int i) {
        ViewPager view = root.findViewById(pager);
        view.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = fragments.findFragmentByTag("android:switcher:" + view.getId() + ":" + i);
        assertNotNull("no page " + i, page);
        return page;
    }

    /** The texts of the list's rows, laid out, one row a string. */
    static String rows(Fragment page, int list) {
        RecyclerView rows = page.getView().findViewById(list);
        if (rows.getAdapter() == null) return "";
        rows.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 2000, 20000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder != null) out.append(AppRule.texts(holder.itemView).replace('\n', '|')).append('\n');
        }
        return out.toString();
    }
}
