/*
 * Gson builds one entry of a module's Structure list from its Id, Title and Type keys.
 */
package com.calnofen.data.networking.model.response.modules

import com.google.gson.annotations.SerializedName

data class ModuleStructureApi(
    @SerializedName("Id") val id: Long,
    @SerializedName("Title") val title: String,
    @SerializedName("Type") val type: Int
)
