/*
 * Gson model holding a single link's href, which may be null.
 */
package com.calnofen.data.networking.service.woocommerce.model

import com.google.gson.annotations.SerializedName

data class LinkResponse(
    @SerializedName("href") val href: String? = null
)
