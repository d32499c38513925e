/*
 * Shows one course's details: a collapsing app bar with the title, description and header image,
 * and below it a two-page pager with an overview page and a contents page. The arguments written
 * by newInstance are read lazily into course and topicId. onCreate builds the pager adapter from
 * them, and onViewCreated then wires the app bar offset listeners, attaches the adapter and starts
 * loading the header image. When the image arrives, it becomes the app bar background and gets one
 * more offset listener. Other code can call the loading indicator methods to show a progress bar
 * and push the toolbar down to make room for it.
 */
package com.calnofen.ui.main.prep.course.details

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentCourseDetailsBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.account.settings.SettingsViewModel
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.details.content.CourseContentFragment
import com.calnofen.ui.main.prep.course.details.appbarlisteners.BackgroundOverlayListener
import com.calnofen.ui.main.prep.course.details.appbarlisteners.DisappearingViewListener
import com.calnofen.ui.main.prep.course.details.appbarlisteners.TabTextColorViewListener
import com.calnofen.ui.main.prep.course.details.appbarlisteners.ToolbarTextColorViewListener
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.utils.GlideUtils
import javax.inject.Inject

class CourseDetailsFragment : BaseFragment.WithBottomNavigation() {

    @Inject lateinit var router: PrepRouter
    @Inject lateinit var inflater: LayoutInflater
    @Inject lateinit var glideUtils: GlideUtils
    @Inject lateinit var viewModel: SettingsViewModel

    /**
     * Falls back to Course.EMPTY when the fragment has no arguments or no course under COURSE_KEY.
     */
    val course: Course by lazy {
        arguments?.getParcelable<Course>(COURSE_KEY) ?: Course.EMPTY
    }

    /**
     * getLong returns 0 when the key is absent, so a missing id, 0 or a negative value all become
     * null. For example, newInstance(course) with no topic gives null here.
     */
    val topicId: Long? by lazy {
        arguments?.getLong(TOPIC_ID_KEY)?.takeIf { it > 0L }
    }

    private lateinit var binding: FragmentCourseDetailsBinding
    lateinit var adapter: CourseDetailsViewPagerAdapter

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCourseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is built in onCreate, which runs once per fragment instance, so the adapter
        // survives view recreation. Building it reads course and topicId, which triggers their
        // lazy parsing.
        adapter = CourseDetailsViewPagerAdapter(
                childFragmentManager, resourceUtils, course, topicId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initAdapter()

        binding.courseDetailsTitle.text = course.title
        binding.courseDetailsDescription.text = course.description
        Glide.with(this)
                .load(glideUtils.getUrlWithHeader(course.imageUrl))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : SimpleTarget<Drawable>(SIZE_ORIGINAL, SIZE_ORIGINAL) {
                    // This runs only on a successful load. The image is layered under
                    // title_background, and the overlay listener is added only here. If the load
                    // fails, the app bar keeps its layout background and never gets this listener.
                    override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                    ) {
                        val drawables = arrayOf(
                                resource,
                                ContextCompat.getDrawable(requireContext(), R.drawable.title_background)
                        )

                        val originalBackground = LayerDrawable(drawables)
                        val alphaBackground = ColorDrawable(
                                ContextCompat.getColor(requireContext(), R.color.background)
                        )

                        binding.appBarLayout.background = originalBackground
                        binding.appBarLayout.addOnOffsetChangedListener(
                                BackgroundOverlayListener(
                                        binding.appBarLayout, originalBackground, alphaBackground
                                )
                        )
                    }
                })
    }

    override fun afterReturn() {
        super.afterReturn()
        // The router only sees this fragment; the pages sit in childFragmentManager.
        childFragmentManager.fragments.filterIsInstance<CourseContentFragment>().forEach { it.afterReturn() }
    }

    fun showCourseProgressLoadingIndicator() {
        binding.progressLoadingIndicator.visibility = View.VISIBLE
        // Reassigning layoutParams makes the toolbar lay out again with the new margin. The margin
        // changes only when the toolbar's params are CollapsingToolbarLayout params.
        binding.toolbar.layoutParams = binding.toolbar.layoutParams.apply {
            if (this is CollapsingToolbarLayout.LayoutParams) {
                topMargin = dpToPx(40)
            }
        }
    }

    fun hideCourseProgressLoadingIndicator() {
        binding.progressLoadingIndicator.visibility = View.GONE
        binding.toolbar.layoutParams = binding.toolbar.layoutParams.apply {
            if (this is CollapsingToolbarLayout.LayoutParams) {
                topMargin = 0
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels, truncating the fraction. At density 2.0, 40
     * dp gives 80 px; at 1.5 it gives 60 px.
     */
    private fun dpToPx(dp: Int) = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), requireContext().resources.displayMetrics
    ).toInt()

    private fun initToolbar() {
        val context = requireContext()
        binding.appBarLayout.addOnOffsetChangedListener(
                DisappearingViewListener(listOf(binding.courseDetailsTitle, binding.courseDetailsDescription))
        )
        binding.appBarLayout.addOnOffsetChangedListener(
                ToolbarTextColorViewListener(context, binding.toolbar)
        )
        binding.appBarLayout.addOnOffsetChangedListener(
                TabTextColorViewListener(context, binding.courseDetailsTabLayout)
        )

        binding.toolbar.setNavigationOnClickListener { router.goBack() }
        // A notifications click is reported as handled with no further action, and any other item
        // is reported as unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.notifications -> true
                else               -> false
            }
        }
    }

    private fun initAdapter() {
        binding.courseDetailsViewPager.adapter = adapter
        // There are only two pages, so a limit of 2 keeps both page fragments alive while the user
        // switches tabs.
        binding.courseDetailsViewPager.offscreenPageLimit = PAGER_OFF_SCREEN_LIMIT
        binding.courseDetailsTabLayout.setupWithViewPager(binding.courseDetailsViewPager)
        // Index 1 is the contents page, so the screen opens on the course contents rather than the
        // overview.
        binding.courseDetailsTabLayout.getTabAt(1)?.select()
    }

    companion object {

        val TAG: String = CourseDetailsFragment::class.java.simpleName

        private const val COURSE_KEY = "course"
        private const val TOPIC_ID_KEY = "topic_id"

        private const val PAGER_OFF_SCREEN_LIMIT = 2

        /**
         * The topic id is written only when one is given. Leaving it out makes topicId read back
         * as null.
         */
        fun newInstance(course: Course, topicId: Long? = null) = CourseDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(COURSE_KEY, course)
                topicId?.let { putLong(TOPIC_ID_KEY, topicId) }
            }
        }
    }
}
