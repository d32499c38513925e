/*
 * Declares the contract for recording or wiping per-module download flags as Completables.
 */
package com.calnofen.data.database.crudder.modules

import io.reactivex.Completable

interface ModuleDownloadsCrudder {

    fun saveModuleDownload(moduleId: Long, isDownloaded: Boolean): Completable

    fun clearModuleDownloads(): Completable
}
