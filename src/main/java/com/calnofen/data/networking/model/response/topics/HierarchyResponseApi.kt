/*
 * Gson fills this class from a JSON hierarchy root; its Content array holds the top-level
 * TopicFoldersResponseApi nodes, and Description and Content are nullable.
 */
package com.calnofen.data.networking.model.response.topics

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

data class HierarchyResponseApi(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val descriptionApi: DescriptionApi?,
    @SerializedName("Content")
    val topics: List<TopicFoldersResponseApi>?
)
