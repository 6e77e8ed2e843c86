/*
 * Binds the main activity layout to a MainActivity instance and routes clicks on three views to
 * it. The public constructor has mapBindings walk the inflated view tree into a 95-slot array. The
 * private constructor casts each slot to its widget type, hands the views to the superclass,
 * builds three click callbacks and then calls invalidateAll to schedule the first binding pass.
 * executeBindings attaches those callbacks when flag 0x2 is dirty. Each click lands in
 * _internalCallbackOnClick, which reads the current mViewModel and calls the matching method on
 * it. mDirtyFlags is shared by the setters and the binding pass, and is read and written only
 * under the object's lock.
 */
package com.lanrevan.mynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevan.mynews.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.lanrevan.mynews.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain layout id to its slot in the bindings array, slots 4 to 94. Slots 0 to 3
        // are left to the tagged views, with the root DrawerLayout at slot 0, so every slot here
        // must stay above 3 and below the count of 95 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.theme_icon, 6);
        sViewsWithIds.put(R.id.theme, 7);
        sViewsWithIds.put(R.id.news_img, 8);
        sViewsWithIds.put(R.id.city_name, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.news_headline_txt, 11);
        sViewsWithIds.put(R.id.news_txt_view, 12);
        sViewsWithIds.put(R.id.breaking_news, 13);
        sViewsWithIds.put(R.id.ticker_layout, 14);
        sViewsWithIds.put(R.id.ticker_header, 15);
        sViewsWithIds.put(R.id.ticker_news, 16);
        sViewsWithIds.put(R.id.logo, 17);
        sViewsWithIds.put(R.id.time_layout, 18);
        sViewsWithIds.put(R.id.time, 19);
        sViewsWithIds.put(R.id.theme_3_layout, 20);
        sViewsWithIds.put(R.id.other_themebg, 21);
        sViewsWithIds.put(R.id.detail, 22);
        sViewsWithIds.put(R.id.theme_3_img, 23);
        sViewsWithIds.put(R.id.theme_3_txt, 24);
        sViewsWithIds.put(R.id.theme_3_break, 25);
        sViewsWithIds.put(R.id.theme_3_logo, 26);
        sViewsWithIds.put(R.id.theme_3_time, 27);
        sViewsWithIds.put(R.id.theme_4_layout, 28);
        sViewsWithIds.put(R.id.theme_4_img, 29);
        sViewsWithIds.put(R.id.theme_4_txt, 30);
        sViewsWithIds.put(R.id.theme_4_break, 31);
        sViewsWithIds.put(R.id.theme_4_logo, 32);
        sViewsWithIds.put(R.id.theme_5_layout, 33);
        sViewsWithIds.put(R.id.theme_5_img, 34);
        sViewsWithIds.put(R.id.theme_5_txt, 35);
        sViewsWithIds.put(R.id.theme_5_break, 36);
        sViewsWithIds.put(R.id.theme_5_logo, 37);
        sViewsWithIds.put(R.id.theme_6_layout, 38);
        sViewsWithIds.put(R.id.theme_6_img, 39);
        sViewsWithIds.put(R.id.theme_6_txt, 40);
        sViewsWithIds.put(R.id.theme_6_break, 41);
        sViewsWithIds.put(R.id.theme_6_time, 42);
        sViewsWithIds.put(R.id.theme_6_newsheadline, 43);
        sViewsWithIds.put(R.id.theme_6_news, 44);
        sViewsWithIds.put(R.id.theme_6_logo, 45);
        sViewsWithIds.put(R.id.theme_7_layout, 46);
        sViewsWithIds.put(R.id.theme_7_img, 47);
        sViewsWithIds.put(R.id.theme_7_city, 48);
        sViewsWithIds.put(R.id.theme_7_time, 49);
        sViewsWithIds.put(R.id.breaking_news_layout, 50);
        sViewsWithIds.put(R.id.theme_7_newsheadline, 51);
        sViewsWithIds.put(R.id.theme_7_news_txt, 52);
        sViewsWithIds.put(R.id.theme_7_news_scroll, 53);
        sViewsWithIds.put(R.id.theme_7_logo, 54);
        sViewsWithIds.put(R.id.theme_8_layout, 55);
        sViewsWithIds.put(R.id.theme_8_img, 56);
        sViewsWithIds.put(R.id.theme_8_city, 57);
        sViewsWithIds.put(R.id.breaking_news_layout_8, 58);
        sViewsWithIds.put(R.id.theme_8_newsheadline, 59);
        sViewsWithIds.put(R.id.theme_8_news_txt, 60);
        sViewsWithIds.put(R.id.theme_8_logo, 61);
        sViewsWithIds.put(R.id.theme_8_time, 62);
        sViewsWithIds.put(R.id.theme_8_news_scroll, 63);
        sViewsWithIds.put(R.id.theme_9_layout, 64);
        sViewsWithIds.put(R.id.theme_9_txt, 65);
        sViewsWithIds.put(R.id.theme_9_img, 66);
        sViewsWithIds.put(R.id.breaking_9_theme, 67);
        sViewsWithIds.put(R.id.theme_9_city, 68);
        sViewsWithIds.put(R.id.breaking_news_layout_9, 69);
        sViewsWithIds.put(R.id.theme_9_newsheadline, 70);
        sViewsWithIds.put(R.id.theme_9_news_txt, 71);
        sViewsWithIds.put(R.id.theme_9_logo, 72);
        sViewsWithIds.put(R.id.theme_9_time, 73);
        sViewsWithIds.put(R.id.root_container, 74);
        sViewsWithIds.put(R.id.pick_layout, 75);
        sViewsWithIds.put(R.id.city_name_txt, 76);
        sViewsWithIds.put(R.id.image_pick_layout, 77);
        sViewsWithIds.put(R.id.logo_pick_layout, 78);
        sViewsWithIds.put(R.id.news_headline, 79);
        sViewsWithIds.put(R.id.news_txt_layout, 80);
        sViewsWithIds.put(R.id.news_txt, 81);
        sViewsWithIds.put(R.id.news_scroll, 82);
        sViewsWithIds.put(R.id.scroll_txt_layout, 83);
        sViewsWithIds.put(R.id.news_scroll_txt, 84);
        sViewsWithIds.put(R.id.adView, 85);
        sViewsWithIds.put(R.id.share, 86);
        sViewsWithIds.put(R.id.image_view, 87);
        sViewsWithIds.put(R.id.preview_img, 88);
        sViewsWithIds.put(R.id.logo_layout, 89);
        sViewsWithIds.put(R.id.mynews_layout, 90);
        sViewsWithIds.put(R.id.rate_layout, 91);
        sViewsWithIds.put(R.id.share_layout, 92);
        sViewsWithIds.put(R.id.feedback_layout, 93);
        sViewsWithIds.put(R.id.about_layout, 94);
    }
    /**
     * Click listeners for the three bound views. Each is created with a source id that
     * _internalCallbackOnClick switches on: 1 for preview, 2 for save and 3 for close, as wired in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 95 must exceed the highest slot in use, 94 for about_layout; a new entry in
        // sViewsWithIds needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to a fixed widget type, so if a view in the layout no longer matches
        // its slot, creating the binding fails with a ClassCastException. The 0 is the number of
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[94]
            , (com.google.android.gms.ads.AdView) bindings[85]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[76]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.EditText) bindings[79]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the binding tags on the four tagged views so they are not taken for unbound
        // tagged views later; setRootTag then marks the root with this binding so the binding can
        // be looked up from that view.
        this.close.setTag(null);
        this.drawer.setTag(null);
        this.preview.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrevan.mynews.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lanrevan.mynews.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lanrevan.mynews.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lanrevan.mynews.view.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrevan.mynews.view.MainActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a flag set by another call while this
        // pass runs is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevan.mynews.view.MainActivity viewModel = mViewModel;
        // Listeners are set only while 0x2 is dirty, which follows invalidateAll. Because they
        // hold no view model reference, a later setViewModel does not need them set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback3);
            this.preview.setOnClickListener(mCallback1);
            this.save.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanrevan.mynews.view.MainActivity viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // An id outside 1 to 3 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel.PreivewButton()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.PreivewButton();
                }
                break;
            }
            case 2: {
                // viewModel.saveImage()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveImage();
                }
                break;
            }
            case 3: {
                // viewModel.close()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.PreivewButton(), viewModel.saveImage(), viewModel.close()
        flag mapping end*/
}
