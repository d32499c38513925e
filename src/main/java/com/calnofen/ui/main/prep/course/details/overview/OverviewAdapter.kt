/*
 * Shows a course's included items, each as a description plus an icon loaded from a URL. Every
 * bind sets the text and starts a Glide request into the row's ImageView, with both source and
 * transformed images cached on disk. The request is tied to the item view, and starting a new load
 * into the same ImageView on rebind replaces the previous one, so recycled rows do not show a
 * stale icon. The returned ViewTarget is ignored by onBindViewHolder.
 */
package com.calnofen.ui.main.prep.course.details.overview

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ViewTarget
import com.calnofen.databinding.ListItemOverviewIncludedBinding
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.utils.GlideUtils

class OverviewAdapter(
    private val layoutInflater: LayoutInflater,
    private val glideUtils: GlideUtils
) : ListAdapter<Course.Overview, OverviewAdapter.ViewHolder>(OverviewDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemOverviewIncludedBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            glideUtils
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.setItem(item)
    }

    class ViewHolder(
        private val binding: ListItemOverviewIncludedBinding,
        private val glideUtils: GlideUtils
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setItem(screenModel: Course.Overview): ViewTarget<ImageView, Drawable> {
            binding.text.text = screenModel.description
            return Glide.with(itemView)
                .load(screenModel.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.icon)
        }
    }
}
