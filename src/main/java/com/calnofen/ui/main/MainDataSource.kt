/*
 * Contract for keeping per-module download progress and streaming the whole map after each change.
 */
package com.calnofen.ui.main

import io.reactivex.Flowable

interface MainDataSource {
    fun setDownloadProgress(moduleId: Long, downloadProgress: MainDataSourceImpl.DownloadProgress)

    fun removeDownload(moduleId: Long)

    fun downloadProgress(): Flowable<Map<Long, MainDataSourceImpl.DownloadProgress>>
}
