package com.calnofen.data.networking.service.woocommerce

import com.calnofen.domain.model.Course

import io.reactivex.Single

/**
 * Api client for WooCommerce-specific feature
 *
 */
interface WooCommerceClient {

    /**
     * Fetch courses from WooCommerce Product note
     *
     * @param offset
     * @param limit The maximum nuber of items should return
     * @return List of Courses
     */
    fun getCourses(offset: Int, limit: Int): Single<List<Course>>
}
