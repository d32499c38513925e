/*
 * Supplies the two pages of the course details pager: an overview page at index 0 and a contents
 * page at index 1, each created from the course, with the contents page also getting the topic id.
 * Tab titles come from string resources in the same order. Whenever the primary page changes, the
 * adapter asks the CustomPager to measure that page's view, so the pager height follows the page
 * being shown.
 */
package com.calnofen.ui.main.prep.course.details

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calnofen.R
import com.calnofen.ui.main.prep.course.details.content.CourseContentFragment
import com.calnofen.ui.main.prep.course.details.overview.CourseDetailsOverviewFragment
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.utils.ResourceUtils
import com.calnofen.view.CustomPager

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the other page
 * stays started.
 */
class CourseDetailsViewPagerAdapter(
        fragmentManager: FragmentManager,
        private val resourceUtils: ResourceUtils,
        private val course: Course,
        private val topicId: Long?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A value of -1 means no page has been measured yet, so the first primary page always triggers
     * a measure.
     */
    private var mCurrentPosition = -1

    override fun getItem(position: Int) = getFragment(position)

    override fun getPageTitle(position: Int) = getTitle(position)

    override fun getCount() = 2

    /**
     * Positions outside 0..1 fall back to the overview page, though getCount keeps the pager from
     * asking for them.
     */
    private fun getFragment(position: Int) = when (position) {
        0 -> CourseDetailsOverviewFragment.newInstance(course)
        1 -> CourseContentFragment.newInstance(course, topicId)
        else -> CourseDetailsOverviewFragment.newInstance(course)
    }

    private fun getTitle(position: Int) =
        when (position) {
            0 -> resourceUtils.getString(R.string.overview_tab)
            1 -> resourceUtils.getString(R.string.course_contents_tab)
            else -> ""
        }

    /**
     * Change the height of viewpager according to child fragment.
     * {@link CustomPager}
     * @param container
     * @param position
     * @param any
     */
    override fun setPrimaryItem(
            container: ViewGroup,
            position: Int,
            any: Any
    ) {
        super.setPrimaryItem(container, position, any)
        if (position != mCurrentPosition) {
            val fragment = any as Fragment
            // This cast requires that the adapter is attached to a CustomPager.
            val pager = container as CustomPager
            val v: View? = fragment.view
            if (v != null) {
                // The position is recorded only once the page has a view. A page whose view does
                // not exist yet is therefore measured on a later call instead of being skipped.
                mCurrentPosition = position
                pager.measureCurrentView(v)
            }
        }
    }

}
