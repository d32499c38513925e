/*
 * Holds a data-binding view for one announcement row whose card, title and description are found
 * once by tag and id and kept as fields. The binding has no variables and no observed fields, so
 * its only state is one dirty-flag word: construction marks it dirty and requests a rebind, and
 * executeBindings just clears that flag.
 */
package com.calnofen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public class AnnouncementsListItemBindingImpl extends AnnouncementsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the bindings array hold the title and description; slot 0 is left for
        // the root card.
        sViewsWithIds.put(R.id.announcementsTitle, 1);
        sViewsWithIds.put(R.id.announcementsDescription, 2);
    }

    public AnnouncementsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnnouncementsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: description from slot 2,
        // card from slot 0, title from slot 1.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[1]
            );
        this.announcementsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
