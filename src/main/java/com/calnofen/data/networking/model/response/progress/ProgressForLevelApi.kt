/*
 * Gson reads one progress record per JSON object, renaming RequiredItems to maxProgress and
 * CompletedItems to currentProgress, so 3 completed of 5 required gives currentProgress 3,
 * maxProgress 5.
 */
package com.calnofen.data.networking.model.response.progress

import com.google.gson.annotations.SerializedName

data class ProgressForLevelApi(
    @SerializedName("OrgUnitId") val orgUnitId: String,
    @SerializedName("ObjectId") val objectId: Long,
    @SerializedName("Title") val title: String,
    @SerializedName("RequiredItems") val maxProgress: Int,
    @SerializedName("CompletedItems") val currentProgress: Int
)
