/*
 * Gives typed access to three views of the activity_aboutus layout, back, menuName and toolbar,
 * and offers static factories that either inflate that layout or bind to a view tree already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Both routes end in a library call with
 * R.layout.activity_aboutus. A subclass locates the views and hands them to the constructor once.
 */
package com.lanrevan.mynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevan.mynews.R;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final RelativeLayout toolbar;

  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView menuName, RelativeLayout toolbar) {
    // The view fields are final, so they keep pointing at these views for the whole life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.menuName = menuName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the layout params
    // written on the layout's root element are not applied.
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to come from activity_aboutus, since the library picks the binding
    // from the layout id given here.
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}
