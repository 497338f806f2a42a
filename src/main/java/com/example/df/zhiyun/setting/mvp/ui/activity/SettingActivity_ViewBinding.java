/*
 * Wires ten views of SettingActivity's layout, seven TextViews and three LinearLayouts, to the
 * activity's fields and releases them on unbind. The constructor looks each id up in the supplied
 * root view and casts it to the field's type. unbind empties target first, then nulls all ten
 * fields in the order they were bound.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // The field tvParent is bound to the tv_left id, not to an id named after the field, so layout
    // changes to tv_left affect it.
    target.tvParent = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvParent'", TextView.class);
    target.tvLocalStore = Utils.findRequiredViewAsType(source, R.id.tv_local_store, "field 'tvLocalStore'", TextView.class);
    target.llCleanCache = Utils.findRequiredViewAsType(source, R.id.ll_clean_cache, "field 'llCleanCache'", LinearLayout.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.llVersion = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    // Every lookup is required: a missing id or a view of another class makes the constructor
    // throw, and no later field is set.
    target.llPrivacity = Utils.findRequiredViewAsType(source, R.id.ll_privacity, "field 'llPrivacity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind already ran; the exception stops a second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParent = null;
    target.tvLocalStore = null;
    target.llCleanCache = null;
    target.tvCacheSize = null;
    target.tvFeedback = null;
    target.llVersion = null;
    target.tvVersion = null;
    target.tvAbout = null;
    target.tvLogout = null;
    target.llPrivacity = null;
  }
}
