/*
 * Holds final, typed references to six views of activity_chat_report: an EditText, a
 * FlowGroupView, an ImageView, a RecyclerView and two TextViews. The static inflate overloads
 * build the tree from R.layout.activity_chat_report, and bind wraps a tree that already exists.
 * Each shorter overload adds the default component or a null parent, then delegates. A subclass
 * supplies the views, and its slot order decides which view fills which field.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvedex.dream.widget.FlowGroupView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Typed view references for activity_chat_report.
 */
public abstract class ActivityChatReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * FlowGroupView comes from the app's own widget package. The layout must declare that exact
   * class, or the subclass cast fails.
   */
  @NonNull
  public final FlowGroupView fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters run in field-name order, which differs from the slot order the subclass reads. Each
   * argument must therefore be matched by name and type.
   */
  protected ActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, FlowGroupView fl, ImageView ivBack, RecyclerView rv, TextView tvNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.fl = fl;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout params for the layout's root view.
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, null, false, component);
  }

  public static ActivityChatReportBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_chat_report mapping to this binding type.
    return (ActivityChatReportBinding)bind(component, view, R.layout.activity_chat_report);
  }
}
