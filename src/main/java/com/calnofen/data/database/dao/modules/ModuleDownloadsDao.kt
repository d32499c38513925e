package com.calnofen.data.database.dao.modules

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.modules.DbModuleDownloads

import io.reactivex.Completable

@Dao
abstract class ModuleDownloadsDao: BaseDao<DbModuleDownloads>() {

    @Transaction
    @Query("DELETE FROM module_downloads")
    abstract fun clearModuleDownloads(): Completable

    /**
     * IGNORE leaves a row with the same key unchanged, and the Completable still completes without
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveModuleDownload(dbModuleDownloads: DbModuleDownloads): Completable
}
