/*
 * A Gson request body that carries only a topic's completion date as a string.
 */
package com.calnofen.data.networking.model.request

import com.google.gson.annotations.SerializedName

data class TopicCompletionRequestApi(
    @SerializedName("CompletedDate") val completedDate: String,
)
