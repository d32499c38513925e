/*
 * Gson model grouping a product's self and collection link lists, either possibly null.
 */
package com.calnofen.data.networking.service.woocommerce.model

import com.google.gson.annotations.SerializedName

data class LinksResponse(
    @SerializedName("self") val self: List<LinkResponse>? = null,
    @SerializedName("collection") val collection: List<LinkResponse>? = null
)
