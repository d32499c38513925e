/*
 * Gson model of one product returned by the products endpoint, with prices kept as strings and
 * nested categories, tags, images and links. Every property is nullable or has a default.
 * ProductResponseMapper reads only id, name, both descriptions, categories and the first image, so
 * the other fields have no effect on the Course it builds.
 */
package com.calnofen.data.networking.service.woocommerce.model

import com.google.gson.annotations.SerializedName

class ProductResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("regular_price") val regularPrice: String? = null,
    @SerializedName("sale_price") val salePrice: String? = null,
    @SerializedName("price_html") val priceHtml: String? = null,
    @SerializedName("categories") val categories: List<CategoryResponse>? = null,
    @SerializedName("tags") val tags: List<TagResponse>? = null,
    @SerializedName("images") val images: List<ImageResponse>? = null,
    @SerializedName("permalink") val permalink: String? = null,
    @SerializedName("_links") val links: LinksResponse? = null
)
