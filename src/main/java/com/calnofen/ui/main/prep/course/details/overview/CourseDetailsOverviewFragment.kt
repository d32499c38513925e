/*
 * Shows one course's overview screen, with a list of included items, an FAQ list and a link that
 * plays a video. The course travels as a Parcelable in the arguments bundle set by newInstance and
 * is read lazily on first use. onCreateView must run before onViewCreated because binding is
 * lateinit. After that, onViewCreated fills the two lists and then wires the click. The injected
 * inflater, glideUtils and router are used during that setup, so they must already be set when
 * onViewCreated runs.
 */
package com.calnofen.ui.main.prep.course.details.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentCourseDetailsOverviewBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.utils.GlideUtils
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject

class CourseDetailsOverviewFragment : BaseFragment.WithBottomNavigation() {

    companion object {
        val TAG: String = CourseDetailsOverviewFragment::class.java.simpleName

        private const val COURSE = "course"

        fun newInstance(course: Course): CourseDetailsOverviewFragment =
            CourseDetailsOverviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(COURSE, course)
                }
            }
    }

    private lateinit var binding: FragmentCourseDetailsOverviewBinding

    @Inject lateinit var inflater: LayoutInflater
    @Inject lateinit var glideUtils: GlideUtils
    @Inject lateinit var router: PrepRouter

    /**
     * Read once, on first access. If the arguments are missing or lack the key, the value falls
     * back to Course.EMPTY instead of throwing, so both lists are filled from the empty course.
     */
    val course: Course by lazy {
        arguments?.getParcelable(COURSE) ?:Course.EMPTY
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false flag leaves attaching the root to the fragment manager. Any binding access
        // before this line throws, since the property is lateinit.
        binding = FragmentCourseDetailsOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIncluded()
        initFaq()
        setOnClickListener()
    }

    private fun initIncluded() {
        binding.includedList.adapter = OverviewAdapter(inflater, glideUtils).apply {
            submitList(course.overviews)
        }
    }

    private fun initFaq() {
        binding.faqList.adapter = FaqAdapter(inflater).apply {
            submitList(course.faq)
        }
        // Each call adds another vertical divider, so this must run only once per created view or
        // dividers would stack.
        binding.faqList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    private fun setOnClickListener() {
        // Only a routing call happens here; no course data is passed to the router.
        binding.courseDetailsOverviewWatchVideoText.setSafeOnClickListener {
            router.showYoutubeVideo()
        }
    }
}
