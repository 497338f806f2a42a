/*
 * Drives up to three linked WheelView columns for a cascading picker. setPicker stores a
 * first-level list, one second-level list per first-level index and one third-level list per
 * (first, second) pair, and shows or hides the second and third wheels depending on whether those
 * lists are null. It also registers listeners so that scrolling one wheel rebuilds the adapters of
 * the wheels below it and reports the indexes to the optional change callback. The styling setters
 * store a value in a field and then push it to all three wheels through a small private helper.
 * setOptionsSelectChangeListener must be called before setPicker if the third wheel's own changes
 * are to be reported, because that listener is only registered when the callback already exists.
 */
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class WheelOptions<T> {
    /**
     * Wheel views looked up by the constructor under R.id.options1, options2 and options3; they
     * show the first, second and third levels.
     */
    private WheelView a;
    private WheelView b;
    private WheelView c;
    /**
     * Optional callback that receives the three selected indexes after a wheel changes.
     */
    private com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener k;
    /**
     * Picker data set by setPicker: d is the first level, e holds one second-level list per
     * first-level index, and f holds one third-level list per (first, second) pair; e and f may be
     * null for one- or two-wheel pickers.
     */
    private List<T> d;
    private List<List<T>> e;
    private List<List<List<T>>> f;
    /**
     * Styling values that the private apply helpers push to all three wheels: p is the line
     * spacing, n the divider color, o the divider type, m the center text color and l the outer
     * text color.
     */
    private float p;
    private int n;
    private WheelView.DividerType o;
    private int m;
    private int l;
    /**
     * When true, setCurrentItems rebuilds the lower adapters and setPicker registers the linking
     * listeners; it starts as true.
     */
    private boolean g = true;
    /**
     * Copied from the constructor's resetChild flag; when true, changing an upper wheel sets the
     * wheels below it to index 0 instead of keeping their index clamped to the new sublist.
     */
    private boolean h;

    /**
     * Built in setPicker: i reacts to the first wheel and j to the second, and i calls j directly
     * so that a first-wheel change cascades down to the third wheel.
     */
    private OnItemSelectedListener i;
    private OnItemSelectedListener j;

    public WheelOptions(View view, boolean resetChild) {
        this.h = resetChild;
        a = (WheelView) view.findViewById(R.id.options1);
        b = (WheelView) view.findViewById(R.id.options2);
        c = (WheelView) view.findViewById(R.id.options3);
    }

    /**
     * Sets the first index, then rebuilds the lower adapters from the chosen indexes so they show
     * the right sublists; for example (2, 1, 0) loads e.get(2) into the second wheel and
     * f.get(2).get(1) into the third. An index beyond a list's size makes List.get throw
     * IndexOutOfBoundsException.
     */
    private void c(int options1, int options2, int options3) {
        if (d != null) {
            a.setCurrentItem(options1);
        }
        if (e != null) {
            b.setAdapter(new ArrayWheelAdapter(e.get(options1)));
            b.setCurrentItem(options2);
        }
        if (f != null) {
            c.setAdapter(new ArrayWheelAdapter(f.get(options1).get(options2)));
            c.setCurrentItem(options3);
        }
    }

    /**
     * Applies the stored divider type to all three wheels; b(), d(), e() and f() follow the same
     * pattern for the other styling fields.
     */
    private void c() {
        a.setDividerType(o);
        b.setDividerType(o);
        c.setDividerType(o);
    }

    private void b() {
        a.setDividerColor(n);
        b.setDividerColor(n);
        c.setDividerColor(n);
    }

    private void d() {
        a.setLineSpacingMultiplier(p);
        b.setLineSpacingMultiplier(p);
        c.setLineSpacingMultiplier(p);

    }

    private void f() {
        a.setTextColorOut(l);
        b.setTextColorOut(l);
        c.setTextColorOut(l);


    }

    private void e() {
        a.setTextColorCenter(m);
        b.setTextColorCenter(m);
        c.setTextColorCenter(m);


    }

    /**
     * 设置选项的单位
     *
     * @param label1 单位
     * @param label2 单位
     * @param label3 单位
     */
    public void setLabels(String label1, String label2, String label3) {
        // A null label leaves that wheel's current label unchanged.
        if (label1 != null)
            a.setLabel(label1);
        if (label2 != null)
            b.setLabel(label2);
        if (label3 != null)
            c.setLabel(label3);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        a.setCyclic(cyclic1);
        b.setCyclic(cyclic2);
        c.setCyclic(cyclic3);
    }


    /**
     * A second or third index past the end of its current sublist is reported as 0; for example,
     * with e.get(1) of size 3 and the second wheel at index 4, the second entry is 0. When a level
     * list is null or empty, the raw wheel index is returned.
     */
    public int[] getCurrentItems() {
        int[] currentItems = new int[3];
        currentItems[0] = a.getCurrentItem();
        if (e != null && e.size() > 0) {
            currentItems[1] = b.getCurrentItem() > e.get(currentItems[0]).size() - 1 ? 0 : b.getCurrentItem();
        } else {
            currentItems[1] = b.getCurrentItem();
        }

        if (f != null && f.size() > 0) {
            currentItems[2] = c.getCurrentItem() > (f.get(currentItems[0]).get(currentItems[1]).size() - 1) ? 0 : c.getCurrentItem();
        } else {
            currentItems[2] = c.getCurrentItem();
        }
        return currentItems;
    }

    /**
     * With g true, the call goes through c(int, int, int) so the adapters follow the new upper
     * indexes; otherwise only the wheel positions move.
     */
    public void setCurrentItems(int option1, int option2, int option3) {
        if (g) {
            c(option1, option2, option3);
        } else {
            a.setCurrentItem(option1);
            b.setCurrentItem(option2);
            c.setCurrentItem(option3);
        }
    }

    public void isCenterLabel(boolean enabled) {
        a.isCenterLabel(enabled);
        b.isCenterLabel(enabled);
        c.isCenterLabel(enabled);
    }

    /**
     * 设置未选中项文字的颜色
     */
    public void setTextColorOut(int textColorOut) {
        this.l = textColorOut;
        f();
    }


    public void setTextColorCenter(int textColorCenter) {
        this.m = textColorCenter;
        e();
    }

    /**
     * The third wheel's listener is only registered by setPicker if this callback is already set,
     * so call this first.
     */
    public void setOptionsSelectChangeListener(com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener optionsSelectListener) {
        this.k = optionsSelectListener;
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        this.o = dividerType;
        c();
    }

    /**
     * 设置字体样式
     */
    public void setTypeface(Typeface font) {
        a.setTypeface(font);
        b.setTypeface(font);
        c.setTypeface(font);
    }

    /**
     * 设置间距倍数
     */
    public void setLineSpacingMultiplier(float lineSpacing) {
        this.p = lineSpacing;
        d();
    }

    public void setDividerColor(int dividerColor) {
        this.n = dividerColor;
        b();
    }


    public void setTextContentSize(int textSize) {
        a.setTextSize(textSize);
        b.setTextSize(textSize);
        c.setTextSize(textSize);
    }

    /**
     * 设置三个轮子文字的x偏移量
     */
    public void setTextXOffset(int xOffsetOptions1, int xOffsetOptions2, int xOffsetOptions3) {
        a.setTextXOffset(xOffsetOptions1);
        b.setTextXOffset(xOffsetOptions2);
        c.setTextXOffset(xOffsetOptions3);
    }


    /**
     * 设置三级选项数据，联动时为各轮子注册选中监听
     */
    public void setPicker(List<T> options1Items,
                  List<List<T>> options2Items,
                  List<List<List<T>>> options3Items) {
        this.d = options1Items;
        this.e = options2Items;
        this.f = options3Items;

        // The first wheel starts at index 0, and the lower adapters are loaded from e.get(0) and
        // f.get(0).get(0), so a non-null e or f must have at least one entry.
        a.setAdapter(new

                ArrayWheelAdapter(d));//设置显示数据
        a.setCurrentItem(0);

        if (this.e != null) {
            b.setAdapter(new ArrayWheelAdapter(this.e.get(0)));

        }
        b.setCurrentItem(b.getCurrentItem());

        if (this.f != null) {
            c.setAdapter(new ArrayWheelAdapter(this.f.get(0).get(0)));
        }
        c.setCurrentItem(c.getCurrentItem());

        a.setIsOptions(true);
        b.setIsOptions(true);
        c.setIsOptions(true);

        // A null level hides its wheel with GONE, so that wheel takes no layout space.
        if (this.e == null) {
            b.setVisibility(View.GONE);
        } else {
            b.setVisibility(View.VISIBLE);
        }
        if (this.f == null) {
            c.setVisibility(View.GONE);
        } else {
            c.setVisibility(View.VISIBLE);
        }
        i = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // With no second level, only the first wheel's index is reported, with 0 for the
                // other two.
                if (WheelOptions.this.e == null) {
                    if (k != null) {
                        k.onOptionsSelectChanged(a.getCurrentItem(), 0, 0);
                    }
                } else {
                    // The second wheel keeps its index clamped to the last item of the new
                    // sublist, or goes to 0 when h is true; for example, index 2 against a new
                    // sublist of size 2 becomes 1.
                    int opt2Select = 0;
                    if (!h) {
                        opt2Select = b.getCurrentItem();
                        if (opt2Select >= WheelOptions.this.e.get(index).size() - 1) {
                            opt2Select = WheelOptions.this.e.get(index).size() - 1;
                        }
                    }
                    b.setAdapter(new ArrayWheelAdapter(WheelOptions.this.e.get(index)));
                    b.setCurrentItem(opt2Select);

                    // With a third level, j is called so the third wheel is rebuilt and j reports
                    // all three indexes; otherwise the change is reported here.
                    if (WheelOptions.this.f != null) {
                        j.onItemSelected(opt2Select);
                    } else {
                        if (k != null) {
                            k.onOptionsSelectChanged(index, opt2Select, 0);
                        }
                    }
                }
            }
        };

        j = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int opt2Select) {
                // The first and second indexes are clamped to the last valid index of f and of the
                // second-level sublist before the third sublist is read. The third index is then
                // clamped the same way, or reset to 0 when h is true.
                int opt1Select = a.getCurrentItem();
                if (WheelOptions.this.f != null) {
                    if (opt1Select >= WheelOptions.this.f.size() - 1) {
                        opt1Select = WheelOptions.this.f.size() - 1;
                    }
                    if (opt2Select >= WheelOptions.this.e.get(opt1Select).size() - 1) {
                        opt2Select = WheelOptions.this.e.get(opt1Select).size() - 1;
                    }
                    int opt3Select = 0;
                    if (!h) {
                        opt3Select = c.getCurrentItem() >= WheelOptions.this.f.get(opt1Select).get(opt2Select).size() - 1 ?
                                WheelOptions.this.f.get(opt1Select).get(opt2Select).size() - 1 : c.getCurrentItem();
                    }
                    c.setAdapter(new ArrayWheelAdapter<>(WheelOptions.this.f.get(a.getCurrentItem()).get(opt2Select)));
                    c.setCurrentItem(opt3Select);
                    if (k == null) {
                        return;
                    }
                    k.onOptionsSelectChanged(a.getCurrentItem(), opt2Select, opt3Select);
                } else {
                    if (k == null) {
                        return;
                    }
                    k.onOptionsSelectChanged(a.getCurrentItem(), opt2Select, 0);
                }
            }
        };
        // Listeners are registered only for levels that exist, and only while g is true.
        if (options1Items != null && g) {
            a.setOnItemSelectedListener(i);
        }

        if (options2Items != null && g) {
            b.setOnItemSelectedListener(j);
        }

        if (options3Items != null && g) {
            if (k != null) {
                // The third wheel has no level below it, so its listener only reports the three
                // current indexes.
                c.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        k.onOptionsSelectChanged(a.getCurrentItem(), b.getCurrentItem(), index);
                    }
                });
            }
        }
    }
}
