/*
 * Fetches a page of products from the Retrofit service and maps each one to a domain Course.
 */
package com.calnofen.data.networking.service.woocommerce

import com.calnofen.data.networking.service.woocommerce.mapper.ProductResponseMapper
import com.calnofen.domain.model.Course

import io.reactivex.Single

/**
 * Default WooCommerce interface implementation
 *
 * @property wooCommerceService
 * @property productMapper
 */
class WooCommerceClientImpl(
    private val wooCommerceService: WooCommerceService,
    private val productMapper: ProductResponseMapper
) : WooCommerceClient {

    /**
     * defer holds off the service call until subscription, so each subscriber starts its own
     * request.
     */
    override fun getCourses(offset: Int, limit: Int): Single<List<Course>> =
        Single.defer { wooCommerceService.getProducts(offset, limit) }
            .map(productMapper::toCourse)
}
