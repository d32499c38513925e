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
     * REPLACE overwrites the flag of a module that already has a row, so a delete clears it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveModuleDownload(dbModuleDownloads: DbModuleDownloads): Completable
}
