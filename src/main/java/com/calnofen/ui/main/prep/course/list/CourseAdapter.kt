/*
 * Displays a list of Course items, each in a CourseProgressDownloadingView built in code, diffed
 * by CourseDiffUtilCallback. Binding stores the course and calls onAttach on the view. Leaving the
 * window calls onDetach and marks the holder detached. Returning calls onAttach again with the
 * stored course. The detached flag keeps bind and attach from both calling onAttach for one
 * appearance.
 */
package com.calnofen.ui.main.prep.course.list

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.view.CourseProgressDownloadingView

class CourseAdapter(
    private val listener: CourseProgressDownloadingView.ItemClickListener
) : ListAdapter<Course, CourseAdapter.CourseViewHolder>(CourseDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        // Built in code rather than inflated, so every holder's view is this type, which the
        // holder's casts depend on.
        val view = CourseProgressDownloadingView(parent.context)
        return CourseViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.setItem(getItem(position))
    }

    override fun onViewDetachedFromWindow(holder: CourseViewHolder) {
        holder.detachItem()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: CourseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.reattachItem()
    }

    /**
     * The holder's view must be a CourseProgressDownloadingView, since its methods cast to that
     * type.
     */
    class CourseViewHolder(
        private val view: View,
        private val listener: CourseProgressDownloadingView.ItemClickListener
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The last bound course; while it is null, reattachItem does nothing.
         */
        private var item: Course? = null
        /**
         * Set only by detachItem, and cleared by setItem and reattachItem.
         */
        private var detached = false

         fun detachItem() {
             (view as CourseProgressDownloadingView).onDetach()
             detached = true
        }

        fun reattachItem() {
            val current = item
            // Trace: bind (flag false), then attach does nothing; scroll off calls onDetach and
            // sets the flag; scroll back calls onAttach(current) and clears the flag.
            if (detached && current != null) {
                detached = false
                (view as CourseProgressDownloadingView).onAttach(current)
            }
        }

        fun setItem(screenModel: Course) {
            item = screenModel
            // A bind already calls onAttach, so a flag left true from an earlier detach would make
            // the next attach call onAttach a second time.
            detached = false
            (view as CourseProgressDownloadingView).apply {
                // Set on every bind, before onAttach, so a recycled view reports clicks to this
                // adapter's listener.
                itemClickListener = listener
                Log.e("Adapter", "this is adapter")
                onAttach(screenModel)
            }
        }

    }
}
