/*
 * Binds the settings screen layout: a root coordinator layout, a linear container holding six
 * included settings-group rows, and eight views found by id. The constructor maps the inflated
 * tree into a sixteen-slot array, hands the slots to the parent class, registers each row as a
 * child binding and marks everything dirty. mDirtyFlags, guarded by the instance lock, is the
 * state the methods share: change callbacks and invalidateAll set bits, hasPendingBindings reads
 * them, and executeBindings takes and clears them before filling in each row's icon and title and
 * running the rows' own bindings.
 */
package com.calnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnofen.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 like the bindings array: slot 0 is the root, 1 the row container, 2 to 7 the
        // included rows, and 8 to 15 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at slot 1 holds six item_settings_group includes that land in slots 2 to 7, so
        // mapBindings returns them as ItemSettingsGroupBinding objects rather than plain views.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_group", "item_settings_group", "item_settings_group", "item_settings_group", "item_settings_group", "item_settings_group"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.calnofen.R.layout.item_settings_group, com.calnofen.R.layout.item_settings_group, com.calnofen.R.layout.item_settings_group, com.calnofen.R.layout.item_settings_group, com.calnofen.R.layout.item_settings_group, com.calnofen.R.layout.item_settings_group});
        // Fixes each id's slot in the bindings array, which the constructor's casts read; for
        // example, subscribeButton lands in slot 15 and is cast to TextView, so renumbering a slot
        // here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnofen.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.calnofen.R.id.toolbar, 9);
        sViewsWithIds.put(com.calnofen.R.id.content, 10);
        sViewsWithIds.put(com.calnofen.R.id.subscriptionBackground, 11);
        sViewsWithIds.put(com.calnofen.R.id.activeSubscriptionDescription, 12);
        sViewsWithIds.put(com.calnofen.R.id.activeSubscriptionTitle, 13);
        sViewsWithIds.put(com.calnofen.R.id.activeSubscriptionGroup, 14);
        sViewsWithIds.put(com.calnofen.R.id.subscribeButton, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root and fills a 16-slot Object array from sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local fields the parent observes, one per included row, matching
        // the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[5]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[7]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[4]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[2]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[3]
            , (com.calnofen.databinding.ItemSettingsGroupBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.activityMain.setTag(null);
        // Registers each row as a contained binding, so rebinds the row requests are routed
        // through this binding.
        setContainedBinding(this.feedback);
        setContainedBinding(this.logout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notifications);
        setContainedBinding(this.preferences);
        setContainedBinding(this.privacyAndSecurity);
        setContainedBinding(this.rateApp);
        // setRootTag links root back to this binding, and invalidateAll then sets the bit that
        // makes the first pass fill in every row.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, so any pending row bits from 0x1 to 0x20 are dropped,
     * then invalidates each row and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        preferences.invalidateAll();
        privacyAndSecurity.invalidateAll();
        notifications.invalidateAll();
        feedback.invalidateAll();
        rateApp.invalidateAll();
        logout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preferences.hasPendingBindings()) {
            return true;
        }
        if (privacyAndSecurity.hasPendingBindings()) {
            return true;
        }
        if (notifications.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        if (rateApp.hasPendingBindings()) {
            return true;
        }
        if (logout.hasPendingBindings()) {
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
        preferences.setLifecycleOwner(lifecycleOwner);
        privacyAndSecurity.setLifecycleOwner(lifecycleOwner);
        notifications.setLifecycleOwner(lifecycleOwner);
        feedback.setLifecycleOwner(lifecycleOwner);
        rateApp.setLifecycleOwner(lifecycleOwner);
        logout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyAndSecurity((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
            case 1 :
                return onChangeRateApp((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
            case 2 :
                return onChangePreferences((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
            case 3 :
                return onChangeLogout((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
            case 4 :
                return onChangeNotifications((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
            case 5 :
                return onChangeFeedback((com.calnofen.databinding.ItemSettingsGroupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to field id 0, ORing its row's bit under the lock and
     * returning true. For example, a field-0 change from rateApp takes flags from 0 to 0x2, so
     * hasPendingBindings becomes true, but executeBindings tests only 0x40.
     */
    private boolean onChangePrivacyAndSecurity(com.calnofen.databinding.ItemSettingsGroupBinding PrivacyAndSecurity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateApp(com.calnofen.databinding.ItemSettingsGroupBinding RateApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferences(com.calnofen.databinding.ItemSettingsGroupBinding Preferences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogout(com.calnofen.databinding.ItemSettingsGroupBinding Logout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifications(com.calnofen.databinding.ItemSettingsGroupBinding Notifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(com.calnofen.databinding.ItemSettingsGroupBinding Feedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any bit set by a callback during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x40 bit loads resources: icons come through AppCompatResources, so vector
        // drawables resolve on older platforms, and titles come from strings. For example, after
        // invalidateAll, 0x40 & 0x40 is nonzero and all six rows get an icon and title, with
        // feedback and rateApp both getting ico_help.
        if ((dirtyFlags & 0x40L) != 0) {

            this.feedback.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_help));
            this.feedback.setTitle(getRoot().getResources().getString(R.string.settings_feedback));
            this.logout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_logout));
            this.logout.setTitle(getRoot().getResources().getString(R.string.settings_log_out));
            this.notifications.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_notif));
            this.notifications.setTitle(getRoot().getResources().getString(R.string.settings_notification_settings));
            this.preferences.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_preferences));
            this.preferences.setTitle(getRoot().getResources().getString(R.string.settings_preferences));
            this.privacyAndSecurity.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_security));
            this.privacyAndSecurity.setTitle(getRoot().getResources().getString(R.string.settings_privacy_and_security));
            this.rateApp.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_help));
            this.rateApp.setTitle(getRoot().getResources().getString(R.string.settings_rate_app));
        }
        // Each row's pending bindings run in this pass, whether or not this binding had dirty
        // bits.
        executeBindingsOn(preferences);
        executeBindingsOn(privacyAndSecurity);
        executeBindingsOn(notifications);
        executeBindingsOn(feedback);
        executeBindingsOn(rateApp);
        executeBindingsOn(logout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyAndSecurity
        flag 1 (0x2L): rateApp
        flag 2 (0x4L): preferences
        flag 3 (0x8L): logout
        flag 4 (0x10L): notifications
        flag 5 (0x20L): feedback
        flag 6 (0x40L): null
    flag mapping end*/
}
