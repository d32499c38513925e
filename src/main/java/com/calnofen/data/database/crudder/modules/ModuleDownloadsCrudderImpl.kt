/*
 * Implements the download-flag contract by handing each call straight to ModuleDownloadsDao and
 * returning its Completable unchanged.
 */
package com.calnofen.data.database.crudder.modules

import com.calnofen.data.database.dao.modules.ModuleDownloadsDao
import com.calnofen.data.database.model.modules.DbModuleDownloads

import io.reactivex.Completable

class ModuleDownloadsCrudderImpl(
        private val moduleDownloadsDao: ModuleDownloadsDao
) : ModuleDownloadsCrudder {

    override fun saveModuleDownload(moduleId: Long, isDownloaded: Boolean): Completable {
        // Packs the module id and the flag into one DbModuleDownloads row for the DAO.
        return moduleDownloadsDao.saveModuleDownload(DbModuleDownloads(moduleId, isDownloaded))
    }

    override fun clearModuleDownloads(): Completable {
        return moduleDownloadsDao.clearModuleDownloads()
    }
}
