/*
 * Converts WooCommerce product responses into domain Course objects, either singly or as a whole
 * list.
 */
package com.calnofen.data.networking.service.woocommerce.mapper

import com.calnofen.data.networking.service.woocommerce.model.ProductResponse
import com.calnofen.domain.model.Course

class ProductResponseMapper {

    /**
     * The product id fills both id fields. A non-null short description wins even when empty.
     * Category names are joined, e.g. "Math" and "Science" become "Math, Science", and a null name
     * becomes an empty entry.
     */
    fun toCourse(product: ProductResponse): Course =
        Course(
            id = product.id,
            brightspaceId = product.id,
            title = product.name.orEmpty(),
            description = product.shortDescription ?: product.description.orEmpty(),
            imageUrl = product.images?.firstOrNull()?.src.orEmpty(),
            progress = 0,
            category = product.categories?.joinToString(", ") { it.name.orEmpty() }.orEmpty(),
            purchaseSubscriptionCTA = "",
            isOffline = false
        )

    fun toCourse(products: List<ProductResponse>): List<Course> =
        products.map(::toCourse)
}
