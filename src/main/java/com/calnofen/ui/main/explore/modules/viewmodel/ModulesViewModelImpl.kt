/*
 * Backs the course modules screen with RxJava pipelines that publish their results through
 * LiveData. getData starts three independent subscriptions. The first combines the topic hierarchy
 * with live download progress and maps them to screen models. The second watches the database and
 * writes medal counts and the hierarchy back into the topic structure data source. The third
 * refreshes the course from the network when the stored refresh time is at least a day old.
 * Download, cancel and delete actions rewrite the current screen model list by module id, and most
 * failures post an ErrorState whose lambda re-runs the failed call.
 */
package com.calnofen.ui.main.explore.modules.viewmodel

import androidx.lifecycle.MutableLiveData
import com.downloader.PRDownloader
import com.calnofen.base.BaseViewModel
import com.calnofen.data.tracking.Tracker
import com.calnofen.data.tracking.event.CourseCompletedEvent
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.Node
import com.calnofen.domain.model.Root
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.MainDataSource
import com.calnofen.ui.main.MainDataSourceImpl
import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.main.explore.modules.ModulesScreenModel
import com.calnofen.ui.main.explore.modules.mapper.ModulesMapper
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.shared.SingleLiveData
import com.calnofen.utils.BenchmarkUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

class ModulesViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val modulesMapper: ModulesMapper,
    private val benchmarkUtils: BenchmarkUtils,
    private val topicStructureDataSource: TopicStructureDataSource,
    private val sharedPreferences: DeviceSharedPreferences,
    private val mainDataSource: MainDataSource,
    connectivityReceiver: ConnectivityReceiver,
    private val tracker: Tracker
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), ModulesViewModel {

    companion object {
        private const val BENCHMARK_MESSAGE = "passed time for getting units data "
    }

    //    GETTERS
    override val screenModel by lazy { MutableLiveData<List<ModulesScreenModel>>() }
    /**
     * Set to true while the daily network refresh runs, and back to false when it finishes or
     * fails.
     */
    override val showCourseProgressIndicator by lazy { MutableLiveData(false) }
    override val errorModel by lazy { SingleLiveData<ErrorState>() }

    /**
     * Stays null until the first non-empty screen model list arrives, then holds that list's
     * completion state as the baseline for later lists.
     */
    private var initialCompletion: Boolean? = null
    /**
     * Set to true by onGetModulesSuccess when a course that was incomplete at first becomes
     * complete.
     */
    override var showCompletion = false

    /**
     * The three calls start separate subscriptions that don't wait on each other, so their results
     * can arrive in any order.
     */
    override fun getData(courseId: Long, courseTitle: String, isCourseOffline: Boolean) {
        benchmarkUtils.startTimer()
        getModules(courseId, courseTitle, isCourseOffline)
        observeModules(courseId)
        getCourseRefreshDate(courseId, isCourseOffline)
    }

    /**
     * Hands the consumer the ids between the course root and the topic, outermost first. The list
     * is empty when the topic isn't found.
     */
    override fun getNavigationFor(courseId: Long, topicId: Long, consumer: (List<Node>) -> Unit) {
        contentRepository
            .getModulesFromDatabase(courseId)
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { contentMap ->
                    val path = mutableListOf<Node>()
                    // The synthetic root gives search a single starting node whose children are
                    // every module in the map.
                    val rootNode = Root(-1, contentMap.values.toList())
                    val found = search(rootNode, topicId, path)

                    // Remove root and topic
                    path.removeFirstOrNull()
                    // Example: if the path is [root, module 5, topic 9], these two removals leave
                    // [module 5]. On an empty path, both calls return null and change nothing.
                    path.removeLastOrNull()

                    if (found) Timber.d("Path: " + path.joinToString(" -> ") { it.id.toString() })

                    consumer.invoke(path)
                },
                {
                    it.printDebugStackTrace()
                    // Passing false to ErrorState here makes retry re-run this lookup with the
                    // same consumer.
                    errorModel.postValue(ErrorState(false) {
                        getNavigationFor(courseId, topicId, consumer)
                    })
                }
            ).also { disposable ->
                addDisposable(disposable)
            }
    }

    /**
     * Runs a depth-first search that stops at the first match. The target is appended first, and
     * each ancestor is inserted at index 0 while the recursion unwinds, so the path reads from
     * root down to target. Nodes on branches without a match are never added.
     */
    fun search(node: Node?, targetId: Long, path: MutableList<Node>): Boolean {
        if (node == null) {
            return false
        }

        // Check if the current node has the targeted id
        if (targetId != node.id) {
            // If not leaf, search children
            for (child in node.children) {
                if (search(child, targetId, path)) {
                    path.add(0, node)
                    return true
                }
            }

            return false
        }

        path.add(node)
        return true
    }

    /**
     * combineLatest waits until both the hierarchy and the download progress have emitted once.
     * After that it maps again on every emission from either source, passing the previous screen
     * model so the mapper can build on it.
     */
    private fun getModules(courseId: Long, courseTitle: String, isCourseOffline: Boolean) {
        /**
         * Combine structure and downloads
         *
         * Once both are retrieved we map them to the screen model
         * This is so that any modules that are downloading already are reflected in the model
         **/
        val flowable = Flowable.combineLatest(
            topicStructureDataSource.hierarchy(courseId),
            mainDataSource.downloadProgress().onBackpressureBuffer(),
            BiFunction<Map<Long, Module>, Map<Long, MainDataSourceImpl.DownloadProgress>, InitialUnitData> { structure, downloads ->
                InitialUnitData(
                    structure,
                    downloads
                )
            }
        ).observeOn(mainThreadScheduler)

        // Because observeOn comes first, the mapping runs on the main scheduler. subscribeOn only
        // moves the upstream subscription to the background.
        flowable
            .map { (modules, downloadProgresses) ->
                modulesMapper.mapToScreenModel(
                    modules.values.toList(),
                    downloadProgresses,
                    courseId,
                    courseTitle,
                    isCourseOffline,
                    screenModel.value
                )
            }
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { modules ->
                    onGetModulesSuccess(courseId, modules)
                },
                {
                    it.printDebugStackTrace()

                    // Retrying subscribes a new combined stream and adds its disposable alongside
                    // the failed one.
                    errorModel.postValue(ErrorState(true) {
                        getModules(
                            courseId,
                            courseTitle,
                            isCourseOffline
                        )
                    })
                }
            ).also { disposable ->
                addDisposable(disposable)
            }
    }

    /**
     * This has been kept as a separate observer so that if the db updates in any way
     * it will automatically call the screenModel subscribers.
     *
     * This is done most obviously across updates to the downloads but also for updates of
     * progress where necessary.
     **/
    private fun observeModules(courseId: Long) {
        /**
         * Observe the modules in the db and push every change into the data source
         **/
        contentRepository
            .observeModulesFromDatabase(courseId)
            .distinctUntilChanged()
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { modules ->
                    updateDataSource(courseId, modules)
                },
                {
                    it.printDebugStackTrace()
                    errorModel.postValue(ErrorState(false) {
                        observeModules(
                            courseId
                        )
                    })
                }
            ).also { disposable ->
                addDisposable(disposable)
            }
    }

    private fun getCourseRefreshDate(courseId: Long, isCourseOffline: Boolean) {
        contentRepository
            .getCourseRefreshDate(courseId)
            .onErrorResumeNext { Single.just(0L) }
            .flatMapCompletable { millisSinceLastRefresh ->
                val daysElapsed = System.currentTimeMillis() - millisSinceLastRefresh
                // The value is milliseconds elapsed, not days. When reading the refresh date
                // fails, it falls back to 0, so elapsed is the whole current time and a refresh
                // always happens.
                val refreshCourse = daysElapsed >= TimeUnit.DAYS.toMillis(1)

                if (refreshCourse) {
                    showCourseProgressIndicator.postValue(true)
                    getCourseHierarchyAndProgress(courseId, isCourseOffline)
                } else Completable.complete()
            }
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                {
                    showCourseProgressIndicator.postValue(false)
                },
                {
                    it.printDebugStackTrace()
                    showCourseProgressIndicator.postValue(false)
                    errorModel.postValue(ErrorState(false) {
                        getCourseRefreshDate(
                            courseId,
                            isCourseOffline
                        )
                    })
                }
            ).also { disposable ->
                addDisposable(disposable)
            }
    }

    private fun getCourseHierarchyAndProgress(
        courseId: Long, isCourseOffline: Boolean
    ): Completable {
        // The network module fetch and the topic completion fetch run in parallel. A completion
        // error is swallowed, but a module fetch error fails the whole Completable, so
        // setCourseRefreshDate is skipped and the next getData tries again.
        return Completable.mergeArray(
            contentRepository
                .getModulesFromNetwork(courseId, isCourseOffline)
                .subscribeOn(backgroundThreadScheduler),
            contentRepository
                .getTopicCompletions(courseId)
                .subscribeOn(backgroundThreadScheduler)
                .onErrorComplete()
        ).andThen(contentRepository.setCourseRefreshDate(courseId))
    }

    /**
     * Example: module A has two topics, both completed, and module B has three topics with one
     * completed. That gives completedTopicCount 3 and completedModuleCount 1, so the course is not
     * completed and a 0 is saved.
     */
    private fun updateDataSource(courseId: Long, modules: Map<Long, Module>) {
        var completedModuleCount = 0
        var completedTopicCount = 0

        modules.values.forEach { module ->
            val completed = module
                .topics
                .values
                .count {
                    if (it.isCompleted) {
                        completedTopicCount++
                        true
                    } else false
                }

            // A module with no topics never counts as completed, so any course that contains one
            // can't be marked complete.
            if (module.topics.isNotEmpty() && completed == module.topics.size) {
                completedModuleCount++
            }
        }

        // An empty module map is never treated as a completed course.
        val courseCompleted = modules.isNotEmpty() && completedModuleCount == modules.size

        // The saves run one at a time, in the order the counts were made, so the latest counts
        // are the ones stored.
        contentRepository
            .saveMedals(courseId, if (courseCompleted) 1 else 0, completedModuleCount, completedTopicCount)
            .observeOn(mainThreadScheduler)
            .subscribeOn(Schedulers.single())
            .subscribe(
                {

                },
                {
                    it.printDebugStackTrace()
                }
            ).also { disposable ->
                addDisposable(disposable)
            }

        // Writes the fresh modules into the data source whose hierarchy stream getModules
        // combines.
        topicStructureDataSource.setHierarchy(courseId, modules)
    }

    private fun onGetModulesSuccess(courseId: Long, modules: List<ModulesScreenModel>) {
        screenModel.postValue(modules)

        // An empty list is still posted, but it neither sets the completion baseline nor fires the
        // event.
        if (modules.isEmpty()) return

        // Example: progress of 3/3 and 2/4 maps to [true, false], which reduces to false. Reduce
        // can't throw here because the list was checked for emptiness above.
        val courseCompleted = if (modules.isNotEmpty()) {
            modules.map {
                it.currentProgress == it.maxProgress
            }.reduce { acc, b ->
                acc && b
            }
        } else false

        initialCompletion?.let {
            // Fires only when the baseline was false and this list is complete. The baseline is
            // never updated afterwards, so every later complete list sets the flag and records the
            // event again.
            if (courseCompleted && it != courseCompleted) {
                showCompletion = true

                tracker.recordEvent(
                    CourseCompletedEvent(
                        sharedPreferences.userId,
                        courseId
                    )
                )
            }
        } ?: run {
            initialCompletion = courseCompleted
        }
    }

    //    State functions
    override fun startDownload(moduleId: Long, downloadFunction: () -> Unit) {
        // The callback receives the connectivity state checked by the base class. The download
        // lambda runs only when connected.
        this.isInternetConnected {
            if (it) {
                downloadFunction()

                // Only the matching module is copied with isDownloading set. When there is no
                // screen model yet, an empty list is posted.
                screenModel.postValue(screenModel.value?.map {
                    if (it.id == moduleId) return@map it.copy(isDownloading = true)

                    return@map it
                } ?: emptyList())
            } else {
                errorModel.postValue(
                    ErrorState(true) {
                        startDownload(
                            moduleId,
                            downloadFunction
                        )
                    }
                )
            }
        }
    }

    override fun stopDownload(moduleId: Long) {
        // Cancels through PRDownloader using the module id as the tag, then resets that module's
        // download fields and removes its progress entry.
        PRDownloader.cancel(moduleId)

        screenModel.postValue(screenModel.value?.map {
            if (it.id == moduleId) return@map it.copy(
                isDownloaded = false,
                downloadPercentage = 0f,
                isDownloading = false
            )

            return@map it
        } ?: emptyList())

        mainDataSource.removeDownload(moduleId = moduleId)
    }

    override fun deleteUnit(
        file: File?,
        courseId: Long,
        moduleId: Long
    ) {
        // The screen model resets even when no file is given. The null check below only skips
        // removing the progress entry and deleting from disk.
        screenModel.postValue(screenModel.value?.map {
            if (it.id == moduleId) return@map it.copy(
                isDownloaded = false,
                downloadPercentage = 0f,
                isDownloading = false
            )

            return@map it
        } ?: emptyList())

        file ?: return

        mainDataSource.removeDownload(moduleId = moduleId)

        Completable
            .fromAction {
                // Files live under the given directory, then the course id, then the module id.
                // After deletion the module is marked as not downloaded in the repository.
                deleteFiles(
                    "${file.path}${File.separator}${courseId}${File.separator}${moduleId}"
                )
            }
            .andThen(contentRepository.saveModuleDownload(moduleId, false))
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                {

                },
                {
                    it.printDebugStackTrace()
                }
            ).also { disposable ->
                addDisposable(disposable)
            }
    }

    /**
     * Deletes the contents of the directory recursively. Subdirectories are emptied before their
     * own delete, but the directory named by uri itself is kept. listFiles returns null for a
     * missing path or a non-directory, so those do nothing.
     */
    private fun deleteFiles(uri: String) {
        File(uri).listFiles()?.let { files ->
            for (i in files.indices) {
                if (files[i].isDirectory) {
                    deleteFiles(files[i].toString())
                }
                files[i].delete()
            }
        }
    }

    /**
     * Pairs the two latest emissions so the mapping step can destructure them.
     */
    data class InitialUnitData(
        val modules: Map<Long, Module>,
        val downloadProgresses: Map<Long, MainDataSourceImpl.DownloadProgress>
    )
}
