/*
 * Displays course categories as rows, each inflated from ListCourseGroupBinding with a title,
 * three completion counters, a see-all button and a horizontal inner list of that category's
 * courses. The outer list diffs with CourseCategoryDiffUtilCallback. Each bind builds a fresh
 * inner adapter, layout manager and view pool, then submits the category's courses. Course clicks
 * go to the shared ItemClickListener. See-all clicks pass the bound category to
 * SeeAllClickListener.
 */
package com.calnofen.ui.main.prep.course.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.R
import com.calnofen.databinding.ListCourseGroupBinding
import com.calnofen.ui.main.prep.course.model.CourseCategory
import com.calnofen.view.CourseProgressDownloadingView

class CourseCategoryAdapter(
    private val layoutInflater: LayoutInflater,
    private val listener: CourseProgressDownloadingView.ItemClickListener,
    private val seeAllListener: SeeAllClickListener
) : ListAdapter<CourseCategory, CourseCategoryAdapter.CourseCategoryViewHolder>(CourseCategoryDiffUtilCallback()) {

    companion object {
        @LayoutRes
        private val LAYOUT_RESOURCE: Int = R.layout.list_course_group
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseCategoryViewHolder {
        // Inflated against the parent so the root's layout params apply, but not attached, because
        // RecyclerView adds the view itself.
        return CourseCategoryViewHolder(
            binding = ListCourseGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            listener = listener,
            seeAllListener = seeAllListener
        )
    }

    override fun onBindViewHolder(holder: CourseCategoryViewHolder, position: Int) {
        holder.setItem(getItem(position))
    }

    class CourseCategoryViewHolder(
        private val binding: ListCourseGroupBinding,
        private val listener: CourseProgressDownloadingView.ItemClickListener,
        private val seeAllListener: SeeAllClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setItem(screenModel: CourseCategory) {
            binding.groupTitle.text = screenModel.name
            // The counters show plain integers: the trophy shows courses, the medal shows units
            // and the star shows groups completed.
            binding.trophyChip.text = screenModel.coursesCompleted.toString()
            binding.medalChip.text = screenModel.unitsCompleted.toString()
            binding.starChip.text = screenModel.groupsCompleted.toString()
            // Replaced on every bind so a recycled row reports the category it now shows, not the
            // one it showed before.
            binding.seeAllButton.setOnClickListener { seeAllListener.onSeeAllClicked(screenModel) }
            val layoutManager = LinearLayoutManager(
                binding.coursesRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A new inner adapter on each bind starts empty, so submitList below shows exactly
            // this category's courses and drops the previous row's adapter.
            val nAdapter = CourseAdapter(
                listener = listener
            )

            binding.coursesRecyclerView.run {
                this.layoutManager = layoutManager
                // Each bind gets its own empty pool, so course views are never shared between
                // rows.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                adapter = nAdapter
            }
            nAdapter.submitList(screenModel.courses)

        }

    }

    /**
     * Implemented by the hosting screen to open a full listing for one category.
     */
    interface SeeAllClickListener {
        fun onSeeAllClicked(screenModel: CourseCategory)
    }

}
