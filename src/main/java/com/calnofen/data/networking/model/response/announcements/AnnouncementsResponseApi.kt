/*
 * Holds one announcement as Gson reads it from JSON, each field bound to its capitalized JSON key
 * through @SerializedName.
 */
package com.calnofen.data.networking.model.response.announcements

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

/**
 * The JSON key Body fills the description field, and the hidden and published flags stay separate
 * fields.
 */
data class AnnouncementsResponseApi(
            @SerializedName("Id")
            val id: Long,
            @SerializedName("IsHidden")
            val isHidden: Boolean,
            @SerializedName("Title")
            val title: String,
            @SerializedName("Body")
            val description: DescriptionApi,
            @SerializedName("IsPublished")
            val isPublished: Boolean
)
