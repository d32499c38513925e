/*
 * Holds a description text and an image string for display.
 */
package com.calnofen.domain.model

data class Overview(
    val description: String,
    val image: String
)
