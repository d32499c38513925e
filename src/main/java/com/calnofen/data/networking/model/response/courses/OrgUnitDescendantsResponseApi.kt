/*
 * Gson target for one org unit descendant, mapping the Identifier and Name keys onto course-named
 * fields.
 */
package com.calnofen.data.networking.model.response.courses

import com.google.gson.annotations.SerializedName

data class OrgUnitDescendantsResponseApi(
        @SerializedName("Identifier")
        val courseIdentifier: Long,
        @SerializedName("Name")
        val courseName: String
)
