/*
 * Connects the course list screen's views to a CourseListViewModel through dirty-flag driven
 * binding. Construction maps the inflated tree into a 20-slot array, wires three included state
 * bindings, and marks everything for a first pass. Setting the model, a change in the model's
 * state LiveData, or a change reported by an included binding raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits, updates only the views those bits
 * affect, and then runs the included bindings. The state value decides the visibility input for
 * the empty-list and error layouts, and their messages come from string resources.
 */
package com.calnofen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnofen.R;

public class FragmentPrepCourseListBindingImpl extends FragmentPrepCourseListBinding {

    /**
     * Slot 1, the inner FrameLayout, holds the included state_error, state_empty_list and
     * state_loading layouts, whose bindings go to slots 2, 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 5 through 19, with slot 0 as the root. These slots
     * must match the indices the private constructor reads from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"state_error", "state_empty_list", "state_loading"},
            new int[] {2, 3, 4},
            new int[] {R.layout.state_error, R.layout.state_empty_list, R.layout.state_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchContainer, 7);
        sViewsWithIds.put(R.id.searchBackground, 8);
        sViewsWithIds.put(R.id.searchIcon, 9);
        sViewsWithIds.put(R.id.searchInput, 10);
        sViewsWithIds.put(R.id.swipeToRefresh, 11);
        sViewsWithIds.put(R.id.userGreeting, 12);
        sViewsWithIds.put(R.id.subscribeBackground, 13);
        sViewsWithIds.put(R.id.subscribeImage, 14);
        sViewsWithIds.put(R.id.subscribeTitle, 15);
        sViewsWithIds.put(R.id.subscribeText, 16);
        sViewsWithIds.put(R.id.subscribeButton, 17);
        sViewsWithIds.put(R.id.userMessage, 18);
        sViewsWithIds.put(R.id.courseGroupRecyclerView, 19);
    }
    /**
     * The root and the inner container are reached only through slots 0 and 1, not through
     * resource ids, so they are kept privately.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPrepCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-entry array, placing id-bearing
        // views and included bindings at the slots from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrepCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives the base class four observed slots, matching the four
        // cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.calnofen.databinding.StateEmptyListBinding) bindings[3]
            , (com.calnofen.databinding.StateErrorBinding) bindings[2]
            , (com.calnofen.databinding.StateLoadingBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Marks each included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.emptyList);
        setContainedBinding(this.error);
        setContainedBinding(this.loadingIndicator);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 alone and requests the first bind. That
        // first bind runs both the visibility block and the message block, since 0x20 lies inside
        // the 0x32 mask and also matches the 0x20 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own bindings run again when this one
        // executes.
        error.invalidateAll();
        emptyList.invalidateAll();
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any included binding has pending work.
        // The lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding handles, the same id sent to notifyPropertyChanged in
        // setViewModel. Any other id is reported as not set.
        if (4 == variableId) {
            setViewModel((com.calnofen.ui.main.prep.course.list.CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calnofen.ui.main.prep.course.list.CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the 0x32 mask, so the next pass re-reads the state and
            // visibilities. It lies outside 0x20, so the messages are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included bindings so they observe with the same lifecycle.
        // Without an owner, data binding does not observe LiveData, so state changes would not
        // rebind.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, and slot 1 is the state LiveData
        // registered in executeBindings. Each case reacts only to fieldId 0, the whole-object
        // change. It then marks its bit and returns true so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyList((com.calnofen.databinding.StateEmptyListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.calnofen.ui.main.prep.course.list.CourseListScreenModel>) object, fieldId);
            case 2 :
                return onChangeLoadingIndicator((com.calnofen.databinding.StateLoadingBinding) object, fieldId);
            case 3 :
                return onChangeError((com.calnofen.databinding.StateErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x1. The next executeBindings then passes work to the included bindings through
     * executeBindingsOn.
     */
    private boolean onChangeEmptyList(com.calnofen.databinding.StateEmptyListBinding EmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which lies inside the 0x32 mask, so a new state value re-runs the visibility
     * block.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.calnofen.ui.main.prep.course.list.CourseListScreenModel> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(com.calnofen.databinding.StateLoadingBinding LoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.calnofen.databinding.StateErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnofen.ui.main.prep.course.list.CourseListViewModel viewModel = mViewModel;
        // Both booleans default to false. A null view model, a null state or a null state value
        // therefore passes false for both the empty layout and the error layout.
        boolean androidxLifecycleMutableLiveDataComCalnofenUiMainPrepCourseListCourseListScreenModelValueIsError = false;
        com.calnofen.ui.main.prep.course.list.CourseListScreenModel viewModelStateGetValue = null;
        boolean androidxLifecycleMutableLiveDataComCalnofenUiMainPrepCourseListCourseListScreenModelValueIsSuccessAndEmpty = false;
        androidx.lifecycle.MutableLiveData<com.calnofen.ui.main.prep.course.list.CourseListScreenModel> viewModelState = null;

        // 0x32 combines 0x2 (state changed), 0x10 (view model replaced) and 0x20 (full
        // invalidation). For example, dirtyFlags 0x10 gives 0x10 & 0x32 = 0x10, so the state is
        // read again.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when viewModelState is null. Replacing the view model therefore moves
                // the observer to the current LiveData, or removes it.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isError()
                    androidxLifecycleMutableLiveDataComCalnofenUiMainPrepCourseListCourseListScreenModelValueIsError = viewModelStateGetValue.isError();
                    // read viewModel.state.getValue().isSuccessAndEmpty()
                    androidxLifecycleMutableLiveDataComCalnofenUiMainPrepCourseListCourseListScreenModelValueIsSuccessAndEmpty = viewModelStateGetValue.isSuccessAndEmpty();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the empty and error roots are driven here. The loading indicator gets no
            // visibility binding in this pass.
            com.calnofen.ui.shared.DataBindingAdapterKt.setVisibility(this.emptyList.getRoot(), androidxLifecycleMutableLiveDataComCalnofenUiMainPrepCourseListCourseListScreenModelValueIsSuccessAndEmpty);
            com.calnofen.ui.shared.DataBindingAdapterKt.setVisibility(this.error.getRoot(), androidxLifecycleMutableLiveDataComCalnofenUiMainPrepCourseListCourseListScreenModelValueIsError);
        }
        // Only a full invalidation carries 0x20, so the messages are set on the first pass and
        // after invalidateAll, not on every state change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyList.setMessage(getRoot().getResources().getString(R.string.explore_course_list_empty));
            this.error.setMessage(getRoot().getResources().getString(R.string.explore_course_list_error));
        }
        // Runs the included layouts' pending bindings after this binding's own, including the
        // messages just set on them.
        executeBindingsOn(error);
        executeBindingsOn(emptyList);
        executeBindingsOn(loadingIndicator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyList
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): loadingIndicator
        flag 3 (0x8L): error
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
