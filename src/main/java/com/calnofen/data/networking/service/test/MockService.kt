/*
 * Retrofit interface that fetches the hierarchy list with a GET on "/mall", emitted once as an
 * RxJava Single.
 */
package com.calnofen.data.networking.service.test

import com.calnofen.data.networking.model.response.topics.HierarchyResponseApi

import io.reactivex.Single

import retrofit2.http.GET

interface MockService {

    @GET("/mall")
    fun getHierarchy(): Single<List<HierarchyResponseApi>>

    companion object {
        const val BASE_MOCK_URL = "https://mock-api.example"
    }

}
