package com.calnofen.data.networking.service.woocommerce.model

import com.google.gson.annotations.SerializedName

/**
 * One product image. src stays null when the key is absent.
 */
data class ImageResponse(
    @SerializedName("src") val src: String? = null
)
