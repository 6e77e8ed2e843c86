/*
 * Holds typed references to ten views of the activity_logo layout plus a LogoActivity reference
 * kept as the layout's variable. Static factories inflate that layout or bind to a tree already
 * inflated from it. Overloads without a component look up DataBindingUtil's default component and
 * delegate, so every path reaches inflateInternal or bind with R.layout.activity_logo. A subclass
 * supplies the views through the constructor and implements setViewModel, and getViewModel reads
 * back whatever that setter stored.
 */
package com.lanrevan.mynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevan.mynews.R;
import com.lanrevan.mynews.view.LogoActivity;

public abstract class ActivityLogoBinding extends ViewDataBinding {
  /**
   * adView and adview are two separate AdView fields tied to two ids that differ only in letter
   * case, so each name reaches a different view.
   */
  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  @NonNull
  public final com.google.android.gms.ads.AdView adview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView eventImg;

  @NonNull
  public final GridView gridView;

  /**
   * Despite its name, this field is a RelativeLayout, not an ImageView.
   */
  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected LogoActivity mViewModel;

  /**
   * Several parameters share a type (two AdViews, four ImageViews and two RelativeLayouts), so
   * arguments passed in the wrong order still compile but wire fields to the wrong views.
   */
  protected ActivityLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView adView, com.google.android.gms.ads.AdView adview,
      ImageView back, ImageView close, ImageView eventImg, GridView gridView,
      RelativeLayout imageView, TextView menuName, ImageView share, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adview = adview;
    this.back = back;
    this.close = close;
    this.eventImg = eventImg;
    this.gridView = gridView;
    this.imageView = imageView;
    this.menuName = menuName;
    this.share = share;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LogoActivity viewModel);

  @Nullable
  public LogoActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library along with the layout id; the overload without it
    // passes DataBindingUtil's default component.
    return ViewDataBinding.<ActivityLogoBinding>inflateInternal(inflater, R.layout.activity_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return ViewDataBinding.<ActivityLogoBinding>inflateInternal(inflater, R.layout.activity_logo, null, false, component);
  }

  public static ActivityLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoBinding)bind(component, view, R.layout.activity_logo);
  }
}
