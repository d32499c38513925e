/*
 * Gson maps one course module JSON object onto this immutable model, including its nested
 * description and the list of structure entries under the Structure key.
 */
package com.calnofen.data.networking.model.response.modules

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

/**
 * The JSON key Id fills moduleId, not a property named id.
 */
data class CourseModulesResponseApi(
    @SerializedName("Description") val description: DescriptionApi,
    @SerializedName("Structure") val structure: List<ModuleStructureApi>,
    @SerializedName("IsHidden") val isHidden: Boolean,
    @SerializedName("IsLocked") val isLocked: Boolean,
    @SerializedName("Title") val title: String,
    @SerializedName("Type") val type: Int,
    @SerializedName("Id") val moduleId: Long
)
