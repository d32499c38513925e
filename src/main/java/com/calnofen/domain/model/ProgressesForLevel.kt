/*
 * One page of level progress entries with the URL of the next page.
 */
package com.calnofen.domain.model

data class ProgressesForLevel(
    val nextPageUrl: String,
    val progressesForLevel: List<ProgressForLevel>
)
