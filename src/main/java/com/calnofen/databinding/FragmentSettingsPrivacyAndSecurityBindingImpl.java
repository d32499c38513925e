/*
 * Concrete binding for the privacy and security screen. It maps the inflated tree into seven
 * slots: the root at 0, a linear container at 1, two included rows at 2 and 3, and three views
 * found by id at 4 to 6. mDirtyFlags, guarded by the instance lock, links the methods: row
 * callbacks set 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings clears the flags, sets
 * both row titles when 0x4 was set, then runs the rows' own bindings.
 */
package com.calnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnofen.R;

public class FragmentSettingsPrivacyAndSecurityBindingImpl extends FragmentSettingsPrivacyAndSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the view at slot 1 and fill slots 2 and 3, so they arrive as
        // ItemSettingsGroupBinding objects.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_group", "item_settings_group"},
            new int[] {2, 3},
            new int[] {com.calnofen.R.layout.item_settings_group, com.calnofen.R.layout.item_settings_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnofen.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.calnofen.R.id.toolbar, 5);
        sViewsWithIds.put(com.calnofen.R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingsPrivacyAndSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPrivacyAndSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes privacyPolicy and slot 2 termsAndConditions, following the base
        // constructor's parameter order; the 2 is one observed field per row.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[3]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.activityMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.privacyPolicy);
        setContainedBinding(this.termsAndConditions);
        setRootTag(root);
        // Runs after setRootTag, so the first pass sees 0x4 and sets both titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it drops any pending 0x1 or 0x2, and each row is
                // then invalidated before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        termsAndConditions.invalidateAll();
        privacyPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each row outside it; the result is false only
        // when the flags are 0 and neither row has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsAndConditions.setLifecycleOwner(lifecycleOwner);
        privacyPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is privacyPolicy and 1 is termsAndConditions, and any other id returns
        // false. For example, a field-0 change from termsAndConditions ORs in 0x2 and returns
        // true, while any other field id from a row leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyPolicy((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
            case 1 :
                return onChangeTermsAndConditions((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyPolicy(com.calnofen.databinding.ItemSettingsGroupBinding PrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsAndConditions(com.calnofen.databinding.ItemSettingsGroupBinding TermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change arriving mid-pass stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 reloads the strings. With 0x2 alone, 0x2 & 0x4 is 0, so the titles are not set
        // again, but both rows still run their own bindings below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.privacyPolicy.setTitle(getRoot().getResources().getString(R.string.privacy_and_security_privacy_policy));
            this.termsAndConditions.setTitle(getRoot().getResources().getString(R.string.privacy_and_security_terms_and_conditions));
        }
        executeBindingsOn(termsAndConditions);
        executeBindingsOn(privacyPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyPolicy
        flag 1 (0x2L): termsAndConditions
        flag 2 (0x4L): null
    flag mapping end*/
}
