package com.lanrevan.mynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.lanrevan.mynews.R;
import com.lanrevan.mynews.view.MainActivity;

/**
 * Gives typed access to the ninety-five views of the activity_main layout and a MainActivity
 * reference kept as the layout's variable. It also offers static factories that inflate
 * activity_main or bind to a tree already inflated from it. The views arrive once, through a
 * subclass constructor, and the final fields keep them for the binding's lifetime; nothing here
 * changes what they show. Factories without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. setViewModel is left to the subclass,
 * while getViewModel reads back the protected field that setter fills.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  /**
   * The only ad view in this layout, typed as the Google Mobile Ads AdView.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView breaking9Theme;

  @NonNull
  public final TextView breakingNews;

  /**
   * breakingNewsLayout, breakingNewsLayout8 and breakingNewsLayout9 are three distinct
   * RelativeLayouts, each backed by its own id.
   */
  @NonNull
  public final RelativeLayout breakingNewsLayout;

  @NonNull
  public final RelativeLayout breakingNewsLayout8;

  @NonNull
  public final RelativeLayout breakingNewsLayout9;

  /**
   * cityName is a TextView while cityNameTxt is an EditText, so only the Txt field here accepts
   * typing.
   */
  @NonNull
  public final TextView cityName;

  @NonNull
  public final EditText cityNameTxt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout detail;

  /**
   * Typed as the androidx DrawerLayout, so drawer opening and closing go through that class's own
   * methods.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout imagePickLayout;

  /**
   * Despite its name, this field is a RelativeLayout, not an ImageView.
   */
  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final LinearLayout logoPickLayout;

  @NonNull
  public final LinearLayout mynewsLayout;

  /**
   * Here the suffix runs the other way from the city pair: newsHeadline is the EditText and
   * newsHeadlineTxt is a TextView.
   */
  @NonNull
  public final EditText newsHeadline;

  @NonNull
  public final TextView newsHeadlineTxt;

  @NonNull
  public final ImageView newsImg;

  /**
   * newsScroll and newsScrollTxt are both EditTexts, so neither name marks a read-only view.
   */
  @NonNull
  public final EditText newsScroll;

  @NonNull
  public final EditText newsScrollTxt;

  /**
   * newsTxt is an EditText, newsTxtView is a TextView and newsTxtLayout is a LinearLayout; the
   * three are separate views.
   */
  @NonNull
  public final EditText newsTxt;

  @NonNull
  public final LinearLayout newsTxtLayout;

  @NonNull
  public final TextView newsTxtView;

  @NonNull
  public final ImageView otherThemebg;

  @NonNull
  public final LinearLayout pickLayout;

  @NonNull
  public final TextView preview;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout scrollTxtLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * theme is a RelativeLayout, separate from the ImageView themeIcon and from each numbered
   * themeNLayout.
   */
  @NonNull
  public final RelativeLayout theme;

  /**
   * Each numbered group from theme3 to theme9 has an Img ImageView, a Layout RelativeLayout and a
   * Logo ImageView, but the other members differ; theme3 adds Break, Time and Txt.
   */
  @NonNull
  public final ImageView theme3Break;

  @NonNull
  public final ImageView theme3Img;

  @NonNull
  public final RelativeLayout theme3Layout;

  @NonNull
  public final ImageView theme3Logo;

  @NonNull
  public final TextView theme3Time;

  @NonNull
  public final TextView theme3Txt;

  /**
   * theme4 and theme5 have the same members, Break and Txt besides the shared three, and no Time
   * view.
   */
  @NonNull
  public final ImageView theme4Break;

  @NonNull
  public final ImageView theme4Img;

  @NonNull
  public final RelativeLayout theme4Layout;

  @NonNull
  public final ImageView theme4Logo;

  @NonNull
  public final TextView theme4Txt;

  @NonNull
  public final ImageView theme5Break;

  @NonNull
  public final ImageView theme5Img;

  @NonNull
  public final RelativeLayout theme5Layout;

  @NonNull
  public final ImageView theme5Logo;

  @NonNull
  public final TextView theme5Txt;

  /**
   * theme6 carries Break, News, Newsheadline, Time and Txt; theme6News and theme6Newsheadline are
   * two different TextViews.
   */
  @NonNull
  public final ImageView theme6Break;

  @NonNull
  public final ImageView theme6Img;

  @NonNull
  public final RelativeLayout theme6Layout;

  @NonNull
  public final ImageView theme6Logo;

  @NonNull
  public final TextView theme6News;

  @NonNull
  public final TextView theme6Newsheadline;

  @NonNull
  public final TextView theme6Time;

  @NonNull
  public final TextView theme6Txt;

  /**
   * theme7 and theme8 have the same members: City, NewsScroll, NewsTxt, Newsheadline and Time,
   * with no Break, so code that walks every theme's Break view has to skip these two.
   */
  @NonNull
  public final TextView theme7City;

  @NonNull
  public final ImageView theme7Img;

  @NonNull
  public final RelativeLayout theme7Layout;

  @NonNull
  public final ImageView theme7Logo;

  @NonNull
  public final TextView theme7NewsScroll;

  @NonNull
  public final TextView theme7NewsTxt;

  @NonNull
  public final TextView theme7Newsheadline;

  @NonNull
  public final TextView theme7Time;

  @NonNull
  public final TextView theme8City;

  @NonNull
  public final ImageView theme8Img;

  @NonNull
  public final RelativeLayout theme8Layout;

  @NonNull
  public final ImageView theme8Logo;

  @NonNull
  public final TextView theme8NewsScroll;

  @NonNull
  public final TextView theme8NewsTxt;

  @NonNull
  public final TextView theme8Newsheadline;

  @NonNull
  public final TextView theme8Time;

  /**
   * theme9 has City, NewsTxt, Newsheadline, Time and Txt but neither Break nor NewsScroll; the
   * ImageView breaking9Theme and breakingNewsLayout9 sit outside the themeN naming.
   */
  @NonNull
  public final TextView theme9City;

  @NonNull
  public final ImageView theme9Img;

  @NonNull
  public final RelativeLayout theme9Layout;

  @NonNull
  public final ImageView theme9Logo;

  @NonNull
  public final TextView theme9NewsTxt;

  @NonNull
  public final TextView theme9Newsheadline;

  @NonNull
  public final TextView theme9Time;

  @NonNull
  public final TextView theme9Txt;

  @NonNull
  public final ImageView themeIcon;

  /**
   * tickerHeader and tickerNews are both TextViews, and tickerLayout is a RelativeLayout.
   */
  @NonNull
  public final TextView tickerHeader;

  @NonNull
  public final RelativeLayout tickerLayout;

  @NonNull
  public final TextView tickerNews;

  /**
   * time and timeLayout are separate from the numbered themeNTime views, so setting one does not
   * change the others.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Unlike the RelativeLayout toolbars of the about and logo layouts, this one is an
   * androidx.appcompat Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MainActivity mViewModel;

  /**
   * Parameters follow the field declaration order, and many share a type (TextView, ImageView,
   * RelativeLayout, LinearLayout, EditText). A subclass that passes two same-typed views in
   * swapped order still compiles but wires both fields to the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLayout, AdView adView, ImageView breaking9Theme, TextView breakingNews,
      RelativeLayout breakingNewsLayout, RelativeLayout breakingNewsLayout8,
      RelativeLayout breakingNewsLayout9, TextView cityName, EditText cityNameTxt,
      ImageView close, LinearLayout container, LinearLayout detail, DrawerLayout drawer,
      LinearLayout feedbackLayout, LinearLayout imagePickLayout, RelativeLayout imageView,
      ImageView logo, LinearLayout logoLayout, LinearLayout logoPickLayout,
      LinearLayout mynewsLayout, EditText newsHeadline, TextView newsHeadlineTxt,
      ImageView newsImg, EditText newsScroll, EditText newsScrollTxt, EditText newsTxt,
      LinearLayout newsTxtLayout, TextView newsTxtView, ImageView otherThemebg,
      LinearLayout pickLayout, TextView preview, ImageView previewImg, LinearLayout rateLayout,
      LinearLayout rootContainer, TextView save, LinearLayout scrollTxtLayout, ImageView share,
      LinearLayout shareLayout, RelativeLayout theme, ImageView theme3Break, ImageView theme3Img,
      RelativeLayout theme3Layout, ImageView theme3Logo, TextView theme3Time, TextView theme3Txt,
      ImageView theme4Break, ImageView theme4Img, RelativeLayout theme4Layout, ImageView theme4Logo,
      TextView theme4Txt, ImageView theme5Break, ImageView theme5Img, RelativeLayout theme5Layout,
      ImageView theme5Logo, TextView theme5Txt, ImageView theme6Break, ImageView theme6Img,
      RelativeLayout theme6Layout, ImageView theme6Logo, TextView theme6News,
      TextView theme6Newsheadline, TextView theme6Time, TextView theme6Txt, TextView theme7City,
      ImageView theme7Img, RelativeLayout theme7Layout, ImageView theme7Logo,
      TextView theme7NewsScroll, TextView theme7NewsTxt, TextView theme7Newsheadline,
      TextView theme7Time, TextView theme8City, ImageView theme8Img, RelativeLayout theme8Layout,
      ImageView theme8Logo, TextView theme8NewsScroll, TextView theme8NewsTxt,
      TextView theme8Newsheadline, TextView theme8Time, TextView theme9City, ImageView theme9Img,
      RelativeLayout theme9Layout, ImageView theme9Logo, TextView theme9NewsTxt,
      TextView theme9Newsheadline, TextView theme9Time, TextView theme9Txt, ImageView themeIcon,
      TextView tickerHeader, RelativeLayout tickerLayout, TextView tickerNews, TextView time,
      RelativeLayout timeLayout, RelativeLayout titleLayout, Toolbar toolbar) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it; the views themselves are not involved.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.adView = adView;
    this.breaking9Theme = breaking9Theme;
    this.breakingNews = breakingNews;
    this.breakingNewsLayout = breakingNewsLayout;
    this.breakingNewsLayout8 = breakingNewsLayout8;
    this.breakingNewsLayout9 = breakingNewsLayout9;
    this.cityName = cityName;
    this.cityNameTxt = cityNameTxt;
    this.close = close;
    this.container = container;
    this.detail = detail;
    this.drawer = drawer;
    this.feedbackLayout = feedbackLayout;
    this.imagePickLayout = imagePickLayout;
    this.imageView = imageView;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.logoPickLayout = logoPickLayout;
    this.mynewsLayout = mynewsLayout;
    this.newsHeadline = newsHeadline;
    this.newsHeadlineTxt = newsHeadlineTxt;
    this.newsImg = newsImg;
    this.newsScroll = newsScroll;
    this.newsScrollTxt = newsScrollTxt;
    this.newsTxt = newsTxt;
    this.newsTxtLayout = newsTxtLayout;
    this.newsTxtView = newsTxtView;
    this.otherThemebg = otherThemebg;
    this.pickLayout = pickLayout;
    this.preview = preview;
    this.previewImg = previewImg;
    this.rateLayout = rateLayout;
    this.rootContainer = rootContainer;
    this.save = save;
    this.scrollTxtLayout = scrollTxtLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.theme = theme;
    this.theme3Break = theme3Break;
    this.theme3Img = theme3Img;
    this.theme3Layout = theme3Layout;
    this.theme3Logo = theme3Logo;
    this.theme3Time = theme3Time;
    this.theme3Txt = theme3Txt;
    this.theme4Break = theme4Break;
    this.theme4Img = theme4Img;
    this.theme4Layout = theme4Layout;
    this.theme4Logo = theme4Logo;
    this.theme4Txt = theme4Txt;
    this.theme5Break = theme5Break;
    this.theme5Img = theme5Img;
    this.theme5Layout = theme5Layout;
    this.theme5Logo = theme5Logo;
    this.theme5Txt = theme5Txt;
    this.theme6Break = theme6Break;
    this.theme6Img = theme6Img;
    this.theme6Layout = theme6Layout;
    this.theme6Logo = theme6Logo;
    this.theme6News = theme6News;
    this.theme6Newsheadline = theme6Newsheadline;
    this.theme6Time = theme6Time;
    this.theme6Txt = theme6Txt;
    this.theme7City = theme7City;
    this.theme7Img = theme7Img;
    this.theme7Layout = theme7Layout;
    this.theme7Logo = theme7Logo;
    this.theme7NewsScroll = theme7NewsScroll;
    this.theme7NewsTxt = theme7NewsTxt;
    this.theme7Newsheadline = theme7Newsheadline;
    this.theme7Time = theme7Time;
    this.theme8City = theme8City;
    this.theme8Img = theme8Img;
    this.theme8Layout = theme8Layout;
    this.theme8Logo = theme8Logo;
    this.theme8NewsScroll = theme8NewsScroll;
    this.theme8NewsTxt = theme8NewsTxt;
    this.theme8Newsheadline = theme8Newsheadline;
    this.theme8Time = theme8Time;
    this.theme9City = theme9City;
    this.theme9Img = theme9Img;
    this.theme9Layout = theme9Layout;
    this.theme9Logo = theme9Logo;
    this.theme9NewsTxt = theme9NewsTxt;
    this.theme9Newsheadline = theme9Newsheadline;
    this.theme9Time = theme9Time;
    this.theme9Txt = theme9Txt;
    this.themeIcon = themeIcon;
    this.tickerHeader = tickerHeader;
    this.tickerLayout = tickerLayout;
    this.tickerNews = tickerNews;
    this.time = time;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how storing the view model interacts with its dirty flags and rebind
   * scheduling.
   */
  public abstract void setViewModel(@Nullable MainActivity viewModel);

  @Nullable
  public MainActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays unset until the app sets one, and
    // forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if present, only for
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and its XML layout params are
    // not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to come from activity_main, because the library picks the binding
    // from this layout id; the result is then cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
