/*
 * Caches the course list in memory via getData, then on each search stores the text through the
 * repository and filters the cached courses by title, posting matches to screenModel. Searches
 * before getData succeeds see an empty cache and post nothing found. Repository work runs on the
 * background scheduler, results arrive on the main scheduler, and each subscription is registered
 * with addDisposable.
 */
package com.calnofen.ui.main.prep.search

import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.model.Course
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import io.reactivex.Scheduler
import java.util.Locale

class SearchViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val connectivityReceiver: ConnectivityReceiver,
    private val contentRepository: ContentRepository
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), SearchViewModel {

    override val screenModel: MutableLiveData<List<SearchScreenModel>> by lazy { MutableLiveData<List<SearchScreenModel>>() }
    override val historyModel by lazy { MutableLiveData<List<String>>() }
    /**
     * Replaced wholesale on each successful load and read by every later search.
     */
    var courses: List<Course> = listOf()

    override fun getData() {
        val disposable = contentRepository.getCourses()
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe({ onGetCoursesSuccess(it) }
                        , { it.printDebugStackTrace() })

        addDisposable(disposable)
    }

    private fun onGetCoursesSuccess(coursesLevels: List<Course>) {
        courses = coursesLevels
    }

    override fun searchCourses(searchedText: String) {
        val disposable = contentRepository.addNewSearchString(searchedText)
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe({ onSearchSaveSuccess(searchedText)}
                        , {
                            it.printDebugStackTrace()
                            // Filtering still runs when saving the search fails, so results appear
                            // either way.
                            onSearchSaveSuccess(searchedText)
                        })
        addDisposable(disposable)
    }


    private fun onSearchSaveSuccess(searchedText: String) {
        // Empty text would match every title, so it yields no results instead.
        val coursesFound: List<Course> = if (searchedText.isEmpty()) {
            listOf()
        } else {
            // Both sides are lowercased with Locale.US, so "kot" matches "Intro to KOTLIN".
            courses.filter { it.title.lowercase(Locale.US).contains(searchedText.lowercase(Locale.US)) }
        }
        screenModel.postValue(coursesFound.map { SearchScreenModel(it) })
    }



}
