/*
 * Concrete binding for the module list item with no variables and no expressions. The constructor
 * maps the layout's views into slots, passes them to the parent, marks the binding dirty and
 * requests a rebind. The only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.calnofen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public class ListItemModuleBindingImpl extends ListItemModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the array mapBindings fills; slot 0 holds the root, so
        // these ids use 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleImage, 1);
        sViewsWithIds.put(R.id.moduleTitle, 2);
        sViewsWithIds.put(R.id.moduleProgressBar, 3);
        sViewsWithIds.put(R.id.moduleProgressPercentage, 4);
        sViewsWithIds.put(R.id.moduleProgressCompleted, 5);
    }

    /**
     * -1L has every bit set, so the binding reads as dirty from the start.
     */
    private long mDirtyFlags = -1L;

    public ListItemModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: 1, 3, 5, 4, 0, 2. Swapping 4 and 5
        // would not fail, as both are MaterialTextView, but would put the percentage and completed
        // texts into each other's field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        this.moduleRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; only the dirty state is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
