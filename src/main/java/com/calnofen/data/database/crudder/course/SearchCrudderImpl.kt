/*
 * Stores search text through SearchDao, wrapping it in DbSearch on save and unwrapping rows to
 * strings on read.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.data.database.dao.course.SearchDao
import com.calnofen.data.database.model.course.DbSearch
import io.reactivex.Completable
import io.reactivex.Flowable

class SearchCrudderImpl(private val searchDao: SearchDao) : SearchCrudder {

    override fun saveSearch(searchText: String): Completable {
    return searchDao.saveSearch(DbSearch(searchText = searchText))
    }

    override fun getLastThreeSearches(): Flowable<List<String>> {
    // How many searches come back, and in what order, is set by the DAO query; this map only
    // extracts searchText and keeps that order.
    return searchDao.getLastThreeSearches().map{dbSearch -> dbSearch.map{search->  search.searchText}}
    }

    override fun clearSearches(): Completable {
        return searchDao.clearSearches()
    }
}
