/*
 * Typed holder for the two ImageViews of the theme_layout layout, with static factories that
 * inflate that layout or bind an existing view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.theme_layout and return the concrete
 * binding.
 */
package com.lanrevan.mynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevan.mynews.R;

public abstract class ThemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView theme;

  @NonNull
  public final ImageView themeSelected;

  /**
   * The concrete binding supplies both views after finding them in the inflated tree; they are
   * final and set only once.
   */
  protected ThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView theme, ImageView themeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.theme = theme;
    this.themeSelected = themeSelected;
  }

  @NonNull
  public static ThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides the layout parameters; with true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<ThemeLayoutBinding>inflateInternal(inflater, R.layout.theme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers that attach the returned root view themselves.
    return ViewDataBinding.<ThemeLayoutBinding>inflateInternal(inflater, R.layout.theme_layout, null, false, component);
  }

  public static ThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from theme_layout.
    return (ThemeLayoutBinding)bind(component, view, R.layout.theme_layout);
  }
}
