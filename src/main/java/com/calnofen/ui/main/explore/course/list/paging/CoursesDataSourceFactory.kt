/*
 * Makes a new CoursesDataSource from the provider each time paging asks and publishes it, so
 * refresh and retry reach the current source.
 */
package com.calnofen.ui.main.explore.course.list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.calnofen.ui.main.explore.course.model.Course
import javax.inject.Inject
import javax.inject.Provider

class CoursesDataSourceFactory @Inject constructor(
        private val providerDataSource: Provider<CoursesDataSource>
) : DataSource.Factory<Int, Course>() {

    var sourceLiveData = MutableLiveData<CoursesDataSource>()

    override fun create(): DataSource<Int, Course> {
        val source = providerDataSource.get()
        // postValue delivers asynchronously, so the value may briefly still be the previous
        // source.
        sourceLiveData.postValue(source)
        return source
    }

    fun refresh() {
        sourceLiveData.value?.invalidate()
    }

    fun retry() {
        sourceLiveData.value?.retry()
    }

}
