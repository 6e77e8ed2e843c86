/*
 * Turns a layout id and an inflated root into that layout's binding class. getDataBinder first
 * reads the root's tag and maps it through getLayoutId. It refuses the view when the tag names a
 * different layout, so a root inflated from another file never gets the wrong binding.
 * convertBrIdToString names the binding variable ids, and collectDependencies adds the
 * base-adapters mapper so its ids are known too.
 */
package com.lanrevan.mynews;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevan.mynews.databinding.ActivityAboutusBindingImpl;
import com.lanrevan.mynews.databinding.ActivityLogoBindingImpl;
import com.lanrevan.mynews.databinding.ActivityMainBindingImpl;
import com.lanrevan.mynews.databinding.ActivityThemeBindingImpl;
import com.lanrevan.mynews.databinding.ThemeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the binding of each layout of the app, checking that the root carries that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root without a tag gives the text "null", which getLayoutId maps to 0. A layout
        // resource id is never 0, so such a view yields null.
        if (getLayoutId(String.valueOf(view.getTag())) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_logo) {
            return new ActivityLogoBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_theme) {
            return new ActivityThemeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_aboutus) {
            return new ActivityAboutusBindingImpl(component, view);
        } else if (layoutId == R.layout.theme_layout) {
            return new ThemeLayoutBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout of the app has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Each case pairs a root tag with its layout. Any unknown tag gives 0, which no layout id
        // equals.
        switch (tag) {
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/activity_logo_0": return R.layout.activity_logo;
            case "layout/activity_theme_0": return R.layout.activity_theme;
            case "layout/activity_aboutus_0": return R.layout.activity_aboutus;
            case "layout/theme_layout_0": return R.layout.theme_layout;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 1 has a name, viewModel, the variable MainActivity sets to itself. Every other
        // id gives null.
        return localId == 1 ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
