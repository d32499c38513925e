/*
 * Gson model of one product tag: its id, name and slug.
 */
package com.calnofen.data.networking.service.woocommerce.model

import com.google.gson.annotations.SerializedName

data class TagResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null
)
