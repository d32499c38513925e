/*
 * Loads courses page by page for the paging library, using an offset as the page key and
 * PAGE_MAX_ELEMENTS as the page size. For each page it fetches every course's progress in parallel
 * and zips the results with the courses into InitialData. CourseMapper then turns that into UI
 * courses, which go to the paging callback. Each load also posts a CourseListScreenModel state to
 * networkState. A failed load stores a closure that repeats it, so retry() can rerun it.
 */
package com.calnofen.ui.main.explore.course.list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.explore.course.list.CourseListScreenModel
import com.calnofen.ui.main.explore.course.mapper.CourseMapper
import com.calnofen.ui.main.explore.course.model.Course
import com.calnofen.utils.BenchmarkUtils
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

open class CoursesDataSource @Inject constructor(
    private val contentRepository: ContentRepository,
    private val courseMapper: CourseMapper,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val benchmarkUtils: BenchmarkUtils
) : PageKeyedDataSource<Int, Course>() {

    /**
     * Set only by the error handlers and kept after later successes, so it always repeats the most
     * recent failed load.
     */
    private var retry: (() -> Unit)? = null

    companion object {
        private const val BENCHMARK_MESSAGE = "passed time for getting course data "
        private const val ORGANIZATION_LEVEL = 1
        const val PAGE_MAX_ELEMENTS = 10
        /**
         * Offset of the first page; later keys step up by PAGE_MAX_ELEMENTS.
         */
        const val PAGE_INIT_ELEMENTS = 0
    }

    val networkState = MutableLiveData<CourseListScreenModel>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Course>
    ) {
        // Loading is posted before the request, so observers show progress until Success or Error
        // replaces it.
        networkState.postValue(CourseListScreenModel.Loading)
        benchmarkUtils.startTimer()
        contentRepository.getCourses(
            PAGE_INIT_ELEMENTS,
            PAGE_MAX_ELEMENTS
        )
            .flatMapSingle { courses ->
                if (courses.isEmpty()) Single.just(InitialData(emptyList(), courses)) else
                Single.zip(
                    createCourseProgressSubscriptions(courses)
                ) {
                    // zip's combiner gets an array of each Single's result; the lists are cast and
                    // flattened into one progress list for the whole page. Empty pages skip zip
                    // and pass no progress.
                    val courseProgressesForLessonId =
                        (it.toList() as? List<List<ProgressForLevel>> ?: emptyList()).flatten()
                    InitialData(courseProgressesForLessonId, courses)
                }
            }
            .observeOn(mainThreadScheduler)
            .map { courseMapper.fromDomain(it) }
            .subscribeOn(backgroundThreadScheduler)
            .subscribe({ courses ->
                val nextPageKey =
                    if (courses.size < PAGE_MAX_ELEMENTS) null else PAGE_MAX_ELEMENTS
                benchmarkUtils.logTime(BENCHMARK_MESSAGE)
                // A full page of 10 gives next key 10; a shorter page such as 7 gives null, so
                // loadAfter is never called. The previous key is null because loadBefore does
                // nothing.
                callback.onResult(courses, null, nextPageKey)
                if (courses.isEmpty()) {
                    networkState.postValue(CourseListScreenModel.Success.Empty())
                } else {
                    networkState.postValue(CourseListScreenModel.Success.AddToList(courses))
                }
            }, {
                it.printDebugStackTrace()
                // The closure captures the same params and callback, so a retry re-requests the
                // identical page.
                retry = { loadInitial(params, callback) }
                networkState.postValue(CourseListScreenModel.Error)
            })
    }

    private fun createCourseProgressSubscriptions(
        courses: List<com.calnofen.domain.model.Course>
    ): List<Single<List<ProgressForLevel>>> {
        return courses.map {
            // Each course gets its own Single on the background scheduler, so zip runs the
            // progress requests concurrently.
            contentRepository.getProgressForOrganizationLevel(it.id, ORGANIZATION_LEVEL)
                .subscribeOn(backgroundThreadScheduler)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Course>
    ) {
        // params.key is the offset of this page. For example, key 10 fetches courses from offset
        // 10, and a full page sets the next key to 20.
        contentRepository.getCourses(params.key, PAGE_MAX_ELEMENTS)
            .flatMapSingle { courses ->
                if (courses.isEmpty()) Single.just(InitialData(emptyList(), courses)) else
                Single.zip(
                    createCourseProgressSubscriptions(courses)
                ) {
                    val courseProgressesForLessonId =
                        (it.toList() as? List<List<ProgressForLevel>> ?: emptyList()).flatten()
                    InitialData(courseProgressesForLessonId, courses)
                }
            }
            .observeOn(mainThreadScheduler)
            .map { courseMapper.fromDomain(it) }
            .subscribeOn(backgroundThreadScheduler)
            .subscribe({ courses ->
                val nextPageKey =
                    if (courses.size < PAGE_MAX_ELEMENTS) null else params.key + PAGE_MAX_ELEMENTS
                // No previous key is passed, since pages only ever append.
                callback.onResult(courses, nextPageKey)
                if (courses.isEmpty()) {
                    // An empty appended page means the end of the list, which differs from Empty
                    // on the first load.
                    networkState.postValue(CourseListScreenModel.Success.NoMoreElements())
                } else {
                    networkState.postValue(CourseListScreenModel.Success.AddToList(courses))
                }
            }, {
                it.printDebugStackTrace()
                retry = { loadAfter(params, callback) }
                networkState.postValue(CourseListScreenModel.Error)
            })
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Course>
    ) {
        // ignored, since we only ever append to our initial load
    }

    /**
     * Does nothing if no load has failed yet.
     */
    fun retry() {
        retry?.invoke()
    }

    /**
     * Used for every page, not only the initial one, as the mapper's input.
     */
    data class InitialData(
        val courseProgresses: List<ProgressForLevel>,
        val courses: List<com.calnofen.domain.model.Course>
    )

}
