/*
 * Keeps download progress per module id in a mutable map. After every set or remove, a copy of the
 * whole map goes through a BehaviorProcessor, so each subscriber receives the latest snapshot as
 * soon as it subscribes.
 */
package com.calnofen.ui.main

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class MainDataSourceImpl : MainDataSource {
    private val downloadProgresses: MutableMap<Long, DownloadProgress> = mutableMapOf()
    /**
     * Seeded with an empty snapshot, so a subscriber that arrives before any download still
     * receives a value.
     */
    private val downloadProcessor: BehaviorProcessor<Map<Long, DownloadProgress>> =
        BehaviorProcessor.createDefault(downloadProgresses.toMap())

    override fun setDownloadProgress(moduleId: Long, downloadProgress: DownloadProgress) {
        downloadProgresses[moduleId] = downloadProgress
        // A new map is emitted so that later changes to downloadProgresses do not alter snapshots
        // already delivered.
        downloadProcessor.onNext(downloadProgresses.toMutableMap())
    }

    override fun removeDownload(moduleId: Long) {
        // Removing an id that is not present still emits an unchanged snapshot.
        downloadProgresses.remove(moduleId)
        downloadProcessor.onNext(downloadProgresses.toMutableMap())
    }

    override fun downloadProgress(): Flowable<Map<Long, DownloadProgress>> {
        return downloadProcessor
    }

    data class DownloadProgress(
        val progressPercentage: Float,
        val isUnzipped: Boolean,
        val isError: Boolean,
    )
}
