/*
 * Holds one unit row's display data for the modules screen, including course, progress and
 * download state. It can be passed through Android bundles. Progress is given both as integer
 * counts and as preformatted strings.
 */
package com.calnofen.ui.main.explore.modules

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModulesScreenModel(val id: Long,
                              val courseId: Long,
                              val courseTitle: String,
                              val unitUrl: String,
                              val sizeOfUnit: String,
                              val isCourseOffline: Boolean,
                              val title: String,
                              val description: String,
                              val imageUrl: String,
                              val isHidden: Boolean,
                              val isLocked: Boolean,
                              val type: Int,
                              val maxProgress: Int,
                              val currentProgress: Int,
                              val progressPercentage: String,
                              val progressCompleted: String,
                              var isDownloaded: Boolean,
                              var downloadPercentage: Float,
                              var isDownloading: Boolean) : Parcelable {

    companion object {
        /**
         * Placeholder with zero, false and empty-string values, one shared instance. Its three var
         * download fields can still be changed, and any change is seen by every holder of EMPTY.
         */
        val EMPTY = ModulesScreenModel(0L, 0L, "", "", "", false, "", "", "", false, false, 0, 0, 0, "", "", false, 0.0f, false)
    }
}
