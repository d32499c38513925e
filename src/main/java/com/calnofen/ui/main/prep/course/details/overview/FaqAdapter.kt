/*
 * Shows FAQ entries as collapsible rows, where the expanded state is stored on each FaqQuestion
 * object, not in the adapter. A tap flips that flag and schedules a rebind of the row. The rebind
 * then shows or hides the answer and turns the arrow between 0 and 90 degrees over 200 ms.
 */
package com.calnofen.ui.main.prep.course.details.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.databinding.ListItemOverviewFaqBinding
import com.calnofen.ui.main.prep.course.model.Course

class FaqAdapter(
    private val layoutInflater: LayoutInflater
) : ListAdapter<Course.FaqQuestion, FaqAdapter.ViewHolder>(FaqQuestionDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemOverviewFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setItem(getItem(position), position)
    }

    inner class ViewHolder(
        private val binding: ListItemOverviewFaqBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setItem(screenModel: Course.FaqQuestion, position: Int) {
            binding.question.text = screenModel.heading
            // The body is parsed as HTML, so tags in it become styled text rather than showing as
            // raw markup.
            binding.answer.text = HtmlCompat.fromHtml(screenModel.body, 0)
            if (screenModel.expanded) {
                binding.answer.visibility = View.VISIBLE
                // The animation runs on every bind, so rebinding a row already at 90 degrees
                // produces no visible turn.
                binding.arrow.animate().rotation(END_ANGLE)
                    .setDuration(DURATION).start()
            } else {
                binding.answer.visibility = View.GONE
                binding.arrow.animate().rotation(START_ANGLE)
                    .setDuration(DURATION).start()
            }
            // The listener is replaced on every bind and flips the same model instance the row was
            // bound with.
            binding.questionLayout.setOnClickListener {
                screenModel.expanded = !screenModel.expanded
                // The notify call is posted so it runs after the click callback returns. The
                // rebind then reads the already flipped flag for the position captured at bind
                // time.
                binding.root.post { notifyItemChanged(position) }
            }
        }
    }

    companion object {
        private const val DURATION: Long = 200L
        private const val START_ANGLE: Float = 0F
        private const val END_ANGLE: Float = 90F
    }
}
