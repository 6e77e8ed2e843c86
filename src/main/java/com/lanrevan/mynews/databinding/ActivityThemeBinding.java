/*
 * Gives typed access to six views of the activity_theme layout, plus static entry points that
 * inflate that layout or bind an existing view of it. Each inflate or bind overload without a
 * component argument calls its counterpart with DataBindingUtil.getDefaultComponent(). That
 * counterpart reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_theme. The
 * concrete binding that comes back fills the final view fields through the protected constructor.
 */
package com.lanrevan.mynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lanrevan.mynews.R;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Switch logoSwitch;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Called by the concrete binding with views it has already located in the inflated tree. The
   * fields are final, so each is assigned once and cannot be pointed at another view later.
   */
  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, ImageView back, Switch logoSwitch, TextView menuName, RecyclerView themeList,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.back = back;
    this.logoSwitch = logoSwitch;
    this.menuName = menuName;
    this.themeList = themeList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root (when given)
    // supplies only the layout parameters.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere; the caller must add it.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_theme, since the result is cast to this layout's
    // binding type.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
