package com.calnofen.data.networking.service.woocommerce

import com.calnofen.data.networking.service.woocommerce.model.ProductResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * WooCommerce service for features that only supported by WooCommerce interface natively
 *
 */
interface WooCommerceService {

    /**
     * Fetches products from WooCommerce Product note
     *
     * @param offset
     * @param limit The maximum nuber of items should return
     * @return List of Products
     */
    @GET("products")
    fun getProducts(
        @Query("offset") offset: Int,
        @Query("per_page") limit: Int
    ): Single<List<ProductResponse>>

    companion object {
        // Retrofit rejects a base URL without a trailing slash. The slash also makes "products"
        // resolve under wc/v1 instead of replacing v1.
        const val BASE_URL = "https://dev-shop.example/testprep/wp-json/wc/v1/"
    }
}
