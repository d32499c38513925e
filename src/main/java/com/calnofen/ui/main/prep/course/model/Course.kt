package com.calnofen.ui.main.prep.course.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Passed to the course details screens in their argument Bundles, so it and its nested lists are
 * Parcelable.
 */
@Parcelize
data class Course(
    val id: Long,
    val brightspaceId: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val courseProgress: String,
    val category: String,
    val purchaseSubscriptionCTA: String,
    val percentage: Float,
    val currentProgress: Int,
    val overviews: List<Overview>,
    val faq: List<FaqQuestion>,
    val isOffline: Boolean
) : Parcelable {

    @Parcelize
    data class Overview(
        val imageUrl: String,
        val description: String
    ) : Parcelable

    /**
     * expanded is a var and part of equals, so toggling it changes the item in place.
     */
    @Parcelize
    data class FaqQuestion(
        val heading: String,
        val body: String,
        var expanded: Boolean = false
    ) : Parcelable

    companion object {
        /**
         * Zeroed and blank, for screens opened without a course.
         */
        val EMPTY = Course(0L, 0L, "", "", "", "", "", "", 0f, 0, emptyList(), emptyList(), false)
    }
}
