/*
 * Binds theme_layout, which declares no variables, so the binding only finds its views.
 * mapBindings fills a 3-slot array. The constructor hands slots 1 and 2 to the theme and
 * themeSelected fields and keeps the root RelativeLayout from slot 0. It then schedules one pass
 * whose only effect is to clear the dirty flag.
 */
package com.lanrevan.mynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevan.mynews.R;

public class ThemeLayoutBindingImpl extends ThemeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // theme takes slot 1 and theme_selected slot 2; slot 0 is the root, hence the count of 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.theme, 1);
        sViewsWithIds.put(R.id.theme_selected, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ThemeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fail with ClassCastException if the layout's views change type.
     */
    private ThemeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one flag, enough for hasPendingBindings
                // to report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, since there are no expressions to apply to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
