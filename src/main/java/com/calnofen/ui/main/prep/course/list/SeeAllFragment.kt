/*
 * Shows a vertical list of the courses in one category, whose id comes from the arguments set by
 * newInstance. The first time the view is created, it asks the injected view model to load that
 * category. Whatever the view model's courses stream emits is handed to the adapter through
 * onCourses. The order in onViewCreated matters: initAdapter must run before observeViewModel,
 * because onCourses uses the lateinit adapter. List items report start and resume taps back here,
 * and both are handled the same way through the view model.
 */
package com.calnofen.ui.main.prep.course.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentSeeAllBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.ui.shared.observe
import com.calnofen.view.CourseProgressDownloadingView
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject

class SeeAllFragment : BaseFragment.WithoutBottomNavigation(), CourseProgressDownloadingView.ItemClickListener {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    companion object {
        val TAG = SeeAllFragment::class.java.simpleName
        private const val COURSE_CATEGORY_ID_KEY = "course_category_id"

        fun newInstance(courseCategoryId: Long) = SeeAllFragment().apply {
            arguments = Bundle().apply {
                putLong(COURSE_CATEGORY_ID_KEY, courseCategoryId)
            }
        }
    }

    @Inject
    lateinit var inflater: LayoutInflater
    @Inject
    lateinit var router: PrepRouter
    @Inject
    lateinit var viewModel: CourseListViewModel

    private lateinit var binding: FragmentSeeAllBinding
    private lateinit var adapter: CourseAdapter

    /**
     * Falls back to 0L when the fragment has no arguments. Reading it lazily defers the lookup
     * until first use in onViewCreated.
     */
    private val courseCategoryId: Long by lazy { arguments?.getLong(COURSE_CATEGORY_ID_KEY) ?: 0L }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSeeAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null saved state means the fragment is being recreated, so the load request is not
        // sent again.
        if (savedInstanceState == null) {
            viewModel.getCoursesByCategoryId(courseCategoryId)
        }
        initToolbar()
        // The adapter must exist before observing. An emission arriving first would hit an
        // uninitialized lateinit property.
        initAdapter()
        observeViewModel()
    }

    internal fun onCourses(courses: List<Course>) = adapter.submitList(courses)

    // ------------------------------------ Private ------------------------------------------

    private fun initToolbar() {
        binding.toolbar.setSafeOnClickListener {
            router.goBack()
        }
    }

    private fun initAdapter() {
        adapter = CourseAdapter(this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.courseGroupRecyclerView.apply {
            layoutManager = linearLayoutManager
            // The label is needed because, inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@SeeAllFragment.adapter
        }
    }

    private fun observeViewModel() = with(viewModel) {
        observe(courses, ::onCourses)
    }

    // ------------------------------------ ViewHolder CTA Callbacks -----------------------------

    override fun onStartClicked(course: Course) {
        // The view model resolves the course id to open and calls back with it. This screen is
        // then left before the course details are shown.
        viewModel.resumeCourse(course) { courseId ->
            router.goBack()
            router.showCourseDetails(course, courseId)
        }
    }

    override fun onResumeClicked(course: Course) {
        // Same flow as onStartClicked, so resuming and starting a course lead to the same details
        // screen.
        viewModel.resumeCourse(course) { courseId ->
            router.goBack()
            router.showCourseDetails(course, courseId)
        }
    }
}
