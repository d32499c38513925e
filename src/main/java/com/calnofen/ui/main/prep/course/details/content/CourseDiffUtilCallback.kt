package com.calnofen.ui.main.prep.course.details.content

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.explore.modules.ModulesScreenModel

class CourseDiffUtilCallback : DiffUtil.ItemCallback<ModulesScreenModel>() {

    override fun areItemsTheSame(oldItem: ModulesScreenModel, newItem: ModulesScreenModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Data-class equality includes the download fields, so download progress rebinds the row.
     */
    override fun areContentsTheSame(oldItem: ModulesScreenModel, newItem: ModulesScreenModel): Boolean {
        return oldItem == newItem
    }
}
