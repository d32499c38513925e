/*
 * Holds one grade's earned and total points, its displayed grade, and public and private comments,
 * each as text and HTML.
 */
package com.calnofen.domain.model

data class Grade (
    val id: Long,
    val earnedPoints: Double,
    val totalPoints: Double,
    val name: String,
    val gradeType: Int,
    val displayedGrade: String,
    val commentText: String,
    val commentHtml: String,
    val privateCommentText: String,
    val privateCommentHtml: String
)
