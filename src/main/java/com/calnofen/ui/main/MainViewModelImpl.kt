/*
 * Downloads a course module's zip archive with a bearer token, reports per-module progress and
 * failures through mainDataSource, and unpacks the archive only after checking that every entry
 * stays inside the module folder. getOfflineContent starts the chain, and PRDownloader callbacks
 * drive the rest. Start records a tracking event once, and progress updates the percentage.
 * Completion records a finish event, then runs the check, the unzip and the repository save. Any
 * failure marks the module as errored and posts an ErrorState whose action repeats the whole
 * download.
 */
package com.calnofen.ui.main

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.calnofen.base.BaseViewModel
import com.calnofen.data.tracking.Tracker
import com.calnofen.data.tracking.event.DownloadFinishEvent
import com.calnofen.data.tracking.event.DownloadStartEvent
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.MainDataSourceImpl.DownloadProgress
import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.shared.SingleLiveData

import io.reactivex.Completable
import io.reactivex.Scheduler

import ir.mahdi.mzip.zip.ZipArchive

import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

import timber.log.Timber

class MainViewModelImpl(private val backgroundThreadScheduler: Scheduler,
                        private val mainThreadScheduler: Scheduler,
                        private val contentRepository: ContentRepository,
                        private val mainDataSource: MainDataSource,
                        private val sharedPreferences: DeviceSharedPreferences,
                        private val connectivityReceiver: ConnectivityReceiver,
                        private val tracker: Tracker) :
        BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), MainViewModel {

    /**
     * Created on first access.
     */
    override val errorModel: SingleLiveData<ErrorState> by lazy { SingleLiveData<ErrorState>() }

    override fun getOfflineContent(unitUrl: String, file: File?, courseId: Long, moduleId: Long) {
        // With no files directory there is nowhere to store the archive, so nothing is downloaded
        // and no progress or error is reported.
        if (file == null) {
            return
        }
        onGetOfflineContentSuccess(unitUrl, courseId, file, moduleId)
    }

    private fun onGetOfflineContentSuccess(url: String, courseId: Long, filesDir: File, moduleId: Long) {
        // Files go under filesDir/courseId/moduleId; for example, courseId 7 and moduleId 42 give
        // files/7/42/test.zip. The same directory is the unzip target below.
        PRDownloader.download(url, "${filesDir.path}${File.separator}$courseId${File.separator}$moduleId", "test.zip")
                .setHeader("Authorization", "Bearer ${sharedPreferences.auth0AccessToken}")
                .setTag(moduleId)
                .build()
                .setOnStartOrResumeListener(object : OnStartOrResumeListener {
                    // The listener fires on the first start and again on every resume, so this
                    // flag limits the start event to one per listener. Each retry builds a fresh
                    // listener, so a retry records the event again.
                    private var isStart = true
                    override fun onStartOrResume() {
                        if (isStart) {
                            isStart = false
                            tracker.recordEvent(
                                    DownloadStartEvent(
                                            userId = sharedPreferences.userId,
                                            courseId = courseId,
                                            unitId = moduleId
                                    )
                            )
                        }
                    }
                })
                .setOnPauseListener {
                }
                .setOnCancelListener {
                }
                .setOnProgressListener {
    // Progress goes out as not unzipped and not errored, so observers see the module as in
    // progress until the unzip finishes.
    mainDataSource.setDownloadProgress(moduleId, DownloadProgress(getPercentage(it.totalBytes, it.currentBytes), isUnzipped = false, isError = false))
    }.start(object : OnDownloadListener {

    override fun onDownloadComplete() {
        tracker.recordEvent(DownloadFinishEvent(
                userId = sharedPreferences.userId,
                courseId = courseId,
                unitId = moduleId
        ))
        // The check, unzip and save run on the background scheduler, and the success and error
        // callbacks run on the main thread scheduler.
        addDisposable(
                Completable.fromAction {
                    // Every entry is checked before anything is extracted. An entry resolving
                    // outside the module directory throws, so nothing is unzipped and
                    // saveModuleDownload never runs. The error marks the module as failed and offers a retry.
                    checkZipEntries(
                            "${filesDir.path}${File.separator}$courseId${File.separator}$moduleId${File.separator}test.zip",
                            "${filesDir.path}${File.separator}$courseId${File.separator}$moduleId")
                    // andThen subscribes to the save only after this action returns, so the module
                    // is saved as downloaded only when both the check and the unzip complete
                    // without throwing.
                    ZipArchive.unzip(
                            "${filesDir.path}${File.separator}$courseId${File.separator}$moduleId${File.separator}test.zip",
                            "${filesDir.path}${File.separator}$courseId${File.separator}$moduleId", "")
                }
                        .andThen(contentRepository.saveModuleDownload(moduleId, true))
                        .observeOn(mainThreadScheduler)
                        .subscribeOn(backgroundThreadScheduler)
                        .subscribe(
                                { onUnzipSuccess(moduleId) }
                        ) {
                            it.printDebugStackTrace()
                            // Progress resets to 0 with the error flag, so the module shows as
                            // failed rather than stuck at its last percentage.
                            mainDataSource.setDownloadProgress(
                                    moduleId,
                                    DownloadProgress(0f, isUnzipped = false, isError = true)
                            )
                            // The retry action calls onGetOfflineContentSuccess with the same
                            // arguments, so the archive is downloaded again before it is unzipped.
                            errorModel.postValue(ErrorState(false) {
                                onGetOfflineContentSuccess(url, courseId, filesDir, moduleId)
                            })
                        }
        )
    }

    // Download failures get the same error progress and retry action as unzip failures. Details
    // are logged only when the library supplies a non-null Error.
    override fun onError(error: Error?) {
        mainDataSource.setDownloadProgress(
                moduleId,
                DownloadProgress(0f, isUnzipped = false, isError = true)
        )
        errorModel.postValue(ErrorState(false) {
            onGetOfflineContentSuccess(url, courseId, filesDir, moduleId)
        })
        if (error != null) {
            Timber.e(error.connectionException, "download error: ${error.serverErrorMessage} isConnectionError: ${error.isConnectionError} isServerError: ${error.isServerError} response code: ${error.responseCode}")
        }
    }
})
}

private fun checkZipEntries(zipPath: String, destinationPath: String) {
    // Canonical paths resolve .. segments and symbolic links. An entry such as ../x/a.txt under
    // files/7/42 resolves to files/7/x/a.txt and fails the prefix test.
    val destination = File(destinationPath).canonicalFile
    ZipFile(zipPath).use { zip ->
        val entries = zip.entries()
        while (entries.hasMoreElements()) {
            val name = entries.nextElement().name
            val target = File(destination, name).canonicalFile
            // Appending the separator stops a sibling folder such as files/7/420 from passing as
            // inside files/7/42. An entry that resolves to the folder itself is allowed.
            if (target != destination && !target.path.startsWith(destination.path + File.separator)) {
                throw IOException("Zip entry is outside of the target directory: $name")
            }
        }
    }
}

private fun onUnzipSuccess(moduleId: Long) {
    // Runs after the save completes. 100 percent with isUnzipped true marks the module as fully
    // downloaded and unpacked.
    mainDataSource.setDownloadProgress(moduleId, DownloadProgress(100f, isUnzipped = true, isError = false))
}

private fun getPercentage(maxProgress: Long, currentProgress: Long): Float {
    // A zero total returns 0 instead of the Infinity or NaN that float division would give.
    if (maxProgress == 0L) {
        return 0f
    }
    // Rounds to a whole percentage: 50 of 200 bytes gives 25.0 and 1 of 3 gives 33.0. rint rounds
    // halves to even, so 12.5 becomes 12.0.
    return Math.rint((currentProgress * 100.0f / maxProgress).toDouble()).toFloat()
}


}
