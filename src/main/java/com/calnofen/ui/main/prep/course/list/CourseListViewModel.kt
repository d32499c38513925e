/*
 * Drives a course-category list screen by publishing CourseListScreenModel states through
 * LiveData. initViewModel observes categories from the local database, and each emission goes to
 * onGetCoursesSuccess. That method may start a single network fetch through getData, posts the
 * mapped categories, and then starts a medals stream. Medal counts are merged into whatever
 * AddToList state is current, so they rely on that state having been posted first. Failures become
 * an Error state carrying a lambda that re-runs the failed call; most subscriptions go to
 * addDisposable, while the medals one is kept in its own field.
 */
package com.calnofen.ui.main.prep.course.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.model.CourseCategory
import com.calnofen.domain.model.CourseMedals
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.prep.course.mapper.CourseCategoryMapper
import com.calnofen.ui.main.prep.course.mapper.CourseMapper
import com.calnofen.ui.main.prep.course.mapper.UserMapper
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.view.NoInternetException
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CourseListViewModel(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val courseMapper: CourseMapper,
    private val courseCategoryMapper: CourseCategoryMapper,
    private val userMapper: UserMapper,
    private val connectivityReceiver: ConnectivityReceiver,
    private val sharedPreferences: DeviceSharedPreferences
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver) {

    /**
     * Set to true only when the network fetch succeeds. It stops later database emissions from
     * fetching again, but after a failed fetch it stays false, so the next emission retries.
     */
    var isDataFetched = false
    val state = MutableLiveData<CourseListScreenModel>()
    val user = MutableLiveData<String>()
    val courses: MutableLiveData<List<Course>> by lazy { MutableLiveData<List<Course>>() }
    /**
     * Holds only the latest medals subscription, so the stream for an older category list is
     * disposed before a new one starts.
     */
    private var medalsDisposable: Disposable? = null

    fun initViewModel(){
        state.postValue(CourseListScreenModel.Loading)
        contentRepository.observeCourseCategoriesFromDatabase()
            .observeOn(mainThreadScheduler)
            .distinctUntilChanged()

            // an empty list (the table cleared before a refresh is saved) is treated as unchanged,
            // so the refreshed categories that follow still reach the screen
            .distinctUntilChanged { _, t2 -> t2.isEmpty() }
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { onGetCoursesSuccess(it) },
                { throwable -> onError(throwable){
                    // Retrying re-posts Loading and subscribes to the whole database stream again,
                    // rather than resuming the old one.
                    initViewModel() }
                }
            )
            .also(::addDisposable)

        // The stored user name is posted straight away, independently of the category stream.
        user.postValue(sharedPreferences.userName)
    }

    fun getData() {
            contentRepository.getCourseCategoriesFromNetwork()
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe(
                    {
                        isDataFetched = true
                    },
                    { throwable -> onError(throwable) { getData() } }
                )
                .also(::addDisposable)
    }

    private fun onGetCoursesSuccess(levels: List<CourseCategory>) {
        // With no cached categories the screen shows Empty. When online it fetches once; when
        // offline it shows a no-internet error whose retry re-runs this same check with the empty
        // list.
        if (levels.isEmpty()) {
            state.postValue(CourseListScreenModel.Success.Empty())
            isInternetConnected {
                when (it) {
                    true -> if (!isDataFetched) {
                        getData()
                    }
                    false -> {
                        onError(NoInternetException()) {
                            onGetCoursesSuccess(levels)
                        }
                    }
                }
            }

        } else {
            // Cached categories are shown even when offline, so here a missing connection only
            // skips the refresh and posts no error.
            isInternetConnected {
                if (it && !isDataFetched) {
                    getData()
                }
            }

            val mappedLevels = courseCategoryMapper.fromDomain(levels)
            state.postValue(CourseListScreenModel.Success.AddToList(mappedLevels))
            // onGetMedalsSuccess reads state.value, so medals are merged only if this AddToList is
            // still the current state when they arrive.
            getMedalsByCategories(levels)
        }
    }

    private fun getMedalsByCategories(categories: List<CourseCategory>) {
        medalsDisposable?.dispose()
        medalsDisposable = contentRepository.getMedalsByCategories(categories)
            .observeOn(mainThreadScheduler)
            .distinctUntilChanged()
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { onGetMedalsSuccess(it) },
                { throwable ->
                    onError(throwable){
                        getMedalsByCategories(categories)

                    }
                }
            )
    }

    private fun onGetMedalsSuccess(medals: List<CourseMedals>){
        (state.value as? CourseListScreenModel.Success.AddToList)?.data?.let {
            val medalsCourseCategoriesList = mutableListOf<com.calnofen.ui.main.prep.course.model.CourseCategory>()
            // Only categories with a matching medals entry are kept. For example, categories 1, 2
            // and 3 with medals for 1 and 3 produce a list of 1 and 3 with their completion counts
            // copied in, and 2 is dropped.
            for (category in it) {
                for (categoryMedals in medals) {
                    if (category.id == categoryMedals.categoryId) {
                        medalsCourseCategoriesList.add(
                            category.copy(
                                coursesCompleted = categoryMedals.coursesCompleted,
                                unitsCompleted = categoryMedals.unitsCompleted,
                                groupsCompleted = categoryMedals.groupsCompleted
                            )
                        )
                        // The first medals entry whose categoryId matches is used, and any later
                        // duplicates are skipped.
                        break
                    }
                }
            }
            state.postValue(CourseListScreenModel.Success.AddToList(medalsCourseCategoriesList))
        }
    }

    private fun onError(throwable: Throwable, retryAction: () -> Unit) {
        throwable.printDebugStackTrace()
        // The flag is true only for NoInternetException, so every other failure is reported with
        // it set to false.
        state.postValue(CourseListScreenModel.Error(throwable is NoInternetException, retryAction))
    }

    fun refreshData() {
        // Only posts Refreshing; no data is loaded here.
        state.postValue(CourseListScreenModel.Refreshing)
    }
    fun resumeCourse(course: Course, onSuccess: (Long?) -> Unit) {
        contentRepository.getLastTopicId(course.brightspaceId)
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { topicId -> onSuccess.invoke(topicId)},
                { throwable -> this.onError(throwable) {
                    resumeCourse(course, onSuccess)
                } },
                {
                    // When the source completes, onSuccess is called with null.
                    onSuccess.invoke(null)
                }
            )
            .also(::addDisposable)
        Log.e("course", course.toString())
    }
    fun getCoursesByCategoryId(courseCategoryId: Long) {
        // Unlike the other loads, errors here are only logged: no Error state is posted and there
        // is no retry.
        contentRepository.getCourses(courseCategoryId)
            .distinctUntilChanged()
            .observeOn(mainThreadScheduler)
            .map { courseMapper.fromDomain(it) }
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { mappedLevels ->
                   onCoursesByCategorySuccess(mappedLevels)
                },
                { it.printDebugStackTrace() }
            )
            .also(::addDisposable)
    }
    fun onCoursesByCategorySuccess(mappedLevels: List<Course>) {
        courses.postValue(mappedLevels)
    }

    data class CoursesInitialData(
        val courseProgresses: List<ProgressForLevel>,
        val courses: List<com.calnofen.domain.model.Course>
    )
}
