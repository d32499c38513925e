/*
 * Pairs a zip file URL with its size in bytes.
 */
package com.calnofen.domain.model

data class OfflineContent(
    val zipFileUrl: String,
    val sizeInBytes: Long
)
