/*
 * Binds HomeworkTchFragment's three toolbar text views, its swipe-refresh container and its list
 * to the fragment's fields, then clears them on unbind. The constructor must run on the UI thread
 * with the fragment's inflated root as source. unbind nulls every field it set and can be called
 * only once, because it throws once target is cleared.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeworkTchFragment_ViewBinding implements Unbinder {
  private HomeworkTchFragment target;

  @UiThread
  public HomeworkTchFragment_ViewBinding(HomeworkTchFragment target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, 2131296710, "field 'tvToolbarLeft'", TextView.class);
    // The title's id comes from the R class, while the other lookups use literal ids, so a
    // title-id change is picked up here without editing this line.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, 2131296910, "field 'tvToolbarRight'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131296685, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296614, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkTchFragment target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
