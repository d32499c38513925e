/*
 * A Gson request model for a comment, holding its content and type strings.
 */
package com.calnofen.data.networking.model.request

import com.google.gson.annotations.SerializedName

data class CommentsApi(
    @SerializedName("Content") val content: String,
    @SerializedName("Type") val type: String,
)
