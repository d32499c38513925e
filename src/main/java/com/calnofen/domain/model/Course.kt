/*
 * Describes one course with its progress, category and offline flag, plus overview and FAQ lists
 * that default to empty when omitted.
 */
package com.calnofen.domain.model

data class Course(
    val id: Long,
    val brightspaceId: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val progress: Int,
    val category: String,
    val purchaseSubscriptionCTA: String,
    val overviews: List<Overview> = emptyList(),
    val faq : List<FaqQuestion> = emptyList(),
    val isOffline : Boolean
    )
