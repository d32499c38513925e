/*
 * Declares the search view model: two trigger calls, plus LiveData for course results and history
 * strings.
 */
package com.calnofen.ui.main.prep.search

import androidx.lifecycle.MutableLiveData

interface SearchViewModel {
    fun getData()
    fun searchCourses(searchedText: String)
    val screenModel: MutableLiveData<List<SearchScreenModel>>
    val historyModel: MutableLiveData<List<String>>
}
