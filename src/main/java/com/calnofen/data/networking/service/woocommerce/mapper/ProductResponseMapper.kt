package com.calnofen.data.networking.service.woocommerce.mapper

import com.calnofen.data.networking.service.woocommerce.model.ProductResponse
import com.calnofen.domain.model.Course

class ProductResponseMapper {

    /**
     * A non-null short_description wins even when empty. Only the first image is used, categories
     * join as "A, B", and the product id fills both ids.
     */
    fun toCourse(product: ProductResponse): Course =
        Course(
            courseId = product.id,
            productId = product.id,
            title = product.name.orEmpty(),
            description = product.shortDescription ?: product.description.orEmpty(),
            imageUrl = product.images?.firstOrNull()?.src.orEmpty(),
            totalItems = 0,
            productCategory = product.categories?.joinToString(", ") { it.name.orEmpty() }.orEmpty(),
            tag = "",
            isSelectable = false
        )

    fun toCourse(products: List<ProductResponse>): List<Course> =
        products.map(::toCourse)
}
