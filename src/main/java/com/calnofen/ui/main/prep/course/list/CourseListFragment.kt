/*
 * Shows course categories in a vertical list, with a greeting for the current user. onCreateView
 * inflates the data binding. onViewCreated hides the search and subscribe areas, disables
 * swipe-to-refresh and starts the view model only on first creation. It then wires the toolbar,
 * the adapter and the observers. Observed state drives the loading indicator, error dialogs and
 * the list contents. Course clicks ask the view model to resume the course and then route to its
 * details with the returned id; see-all routes with the category id.
 */
package com.calnofen.ui.main.prep.course.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentPrepCourseListBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.ui.main.prep.course.model.CourseCategory
import com.calnofen.ui.shared.observe
import com.calnofen.view.CourseProgressDownloadingView
import com.calnofen.view.ErrorDialog
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject

class CourseListFragment : BaseFragment.WithBottomNavigation(),
    CourseProgressDownloadingView.ItemClickListener,
    CourseCategoryAdapter.SeeAllClickListener {

    companion object {
        val TAG: String = CourseListFragment::class.java.simpleName
        fun newInstance() = CourseListFragment()
    }

    @Inject
    lateinit var router: PrepRouter

    @Inject
    lateinit var viewModel: CourseListViewModel

    @Inject
    lateinit var inflater: LayoutInflater

    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentPrepCourseListBinding
    /**
     * Set in initAdapter; onViewStateChange reads it, so it must exist before any state is
     * observed.
     */
    private lateinit var adapter : CourseCategoryAdapter

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_prep_course_list,
            container, false
        )
        // Gives the binding the view's lifecycle, not the fragment's, for observing LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchContainer.visibility = View.GONE
        binding.subscribeBackground.visibility = View.GONE
        // A fragment re-created with saved state skips this call.
        if (savedInstanceState == null) viewModel.initViewModel()
        // With the swipe gesture off, a Refreshing state can come only from the view model.
        binding.swipeToRefresh.isEnabled = false
        setClickListeners()
        initToolbar()
        // Must run before observeViewModel, since an AddToList state would otherwise reach an
        // uninitialised lateinit adapter.
        initAdapter()
        observeViewModel()
    }

    private fun onViewStateChange(screenModel: CourseListScreenModel) {
        // Updated for every state before the branch, so the indicator always matches isLoading.
        binding.loadingIndicator.root.visibility = if (screenModel.isLoading) View.VISIBLE else View.GONE
        when (screenModel) {
            is CourseListScreenModel.Refreshing -> {
                // Refreshing renders nothing itself; it only triggers a new fetch.
                viewModel.getData()
            }
            is CourseListScreenModel.Loading -> Unit
            is CourseListScreenModel.Error -> {
                // A new dialog is shown for each Error state received, with the retry action that
                // came with that state.
                ErrorDialog(
                    context = requireContext(),
                    isNetworkDialog = screenModel.isInternetError,
                    retryAction = screenModel.retryAction
                ).showDialog()
            }
            is CourseListScreenModel.Success.Empty -> Unit
            is CourseListScreenModel.Success.AddToList -> {
                // Replaces the category list; ListAdapter diffs the new list against the current
                // one and updates only the changed rows.
                adapter.submitList(screenModel.data)
            }
            is CourseListScreenModel.Success.NoMoreElements -> Unit
        }
    }

    /**
     * A null name hides both greeting views; a name shows them and is put into the greeting
     * string.
     */
    private fun onUserChange(userName: String?) = userName?.let {
        binding.userGreeting.visibility = View.VISIBLE
        binding.userMessage.visibility = View.VISIBLE
        binding.userGreeting.text = getString(R.string.prep_course_list_user_greeting, userName)
    } ?: run {
        binding.userGreeting.visibility = View.GONE
        binding.userMessage.visibility = View.GONE
    }

    private fun initToolbar() {
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.notifications -> {
                    true
                }
                else -> false
            }
        }
    }

    private fun setClickListeners() {
        binding.searchContainer.setSafeOnClickListener { router.showSearch() }
    }

    private fun initAdapter() {
            adapter = CourseCategoryAdapter(
            layoutInflater = inflater,
            listener = this,
            seeAllListener = this
        )
        // Uses the default vertical orientation, unlike the horizontal inner course lists.
        val layoutManager = LinearLayoutManager(
            requireContext()
        )

        binding.courseGroupRecyclerView.run {
            this.layoutManager = layoutManager
            adapter = this@CourseListFragment.adapter
        }

    }

    private fun observeViewModel() {
        with(viewModel) {
            // State goes to onViewStateChange, and the user name goes to onUserChange.
            observe(state, ::onViewStateChange)
            observe(user, ::onUserChange)
        }
    }

    override fun onStartClicked(course: Course) {
        // Navigation happens only inside the callback, once the view model supplies the id used
        // for the details screen.
        viewModel.resumeCourse(course) {id ->
            Log.e("startCourse", "start $course")
            router.showCourseDetails(course, id)
        }
    }

    override fun onResumeClicked(course: Course) {
        // Same path as onStartClicked: both start and resume go through resumeCourse.
        viewModel.resumeCourse(course) {id ->
            Log.e("resumeCourse", "resume $course")
            router.showCourseDetails(course, id)
        }
    }

    override fun onSeeAllClicked(screenModel: CourseCategory) {
        // Only the category id is passed on, not the category or its courses.
        router.showSeeAll(screenModel.id)
    }

}
