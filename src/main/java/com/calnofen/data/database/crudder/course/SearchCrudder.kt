/*
 * Declares storage for search texts: save one, stream recent ones, and clear all.
 */
package com.calnofen.data.database.crudder.course

import io.reactivex.Completable
import io.reactivex.Flowable

interface SearchCrudder {
    fun saveSearch(searchText: String): Completable
    fun getLastThreeSearches(): Flowable<List<String>>
    fun clearSearches(): Completable
}
