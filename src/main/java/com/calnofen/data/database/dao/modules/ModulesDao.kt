/*
 * Writes a course's nested module tree into Room in one transaction and reads modules back.
 * saveModules flattens each level in turn: modules first, then each module's topic groups, then
 * each group's folders, then each folder's topics. Modules go through the inherited upsert.
 * Groups, folders and topics go through local upsert helpers that insert with IGNORE and then
 * update only the rows whose insert was ignored. Reads return plain DbModule rows or
 * DbModuleWithGroup relations, as a live Flowable or as a one-shot Single.
 */
package com.calnofen.data.database.dao.modules

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.modules.DbModule
import com.calnofen.data.database.model.modules.DbModuleWithGroup
import com.calnofen.data.database.model.topics.DbTopic
import com.calnofen.data.database.model.topics.DbTopicFolder
import com.calnofen.data.database.model.topics.DbTopicGroup

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ModulesDao: BaseDao<DbModule>() {

    /**
     * Room runs this whole open method in one transaction, so an exception at any level rolls back
     * every row written before it.
     */
    @Transaction
    open fun saveModules(dbModules: List<DbModuleWithGroup>) {
        upsert(dbModules.map { it.dbModule })

        dbModules.forEach { dbModule ->
            if (dbModule.groups.isNotEmpty()) {
                // Each module's groups are written as one batch, and a module with an empty group
                // list writes nothing below it.
                upsertGroups(dbModule.groups.map { it.dbTopicGroupWithCompletion.dbTopicGroup })

                dbModule.groups.forEach { dbTopicGroupWithFolders->
                    if(dbTopicGroupWithFolders.folders.isNotEmpty()) {
                        upsertFolders(dbTopicGroupWithFolders.folders.map { it.dbTopicFolderWithCompletion.dbTopicFolder })

                        dbTopicGroupWithFolders.folders.forEach {
                            if(it.topics.isNotEmpty()) {
                                upsertTopics(it.topics.map { topics-> topics.dbTopic })
                            }
                        }
                    }
                }
            }
        }
    }

    // Rows whose insert was ignored (-1) already exist and get updated instead
    @Transaction
    open fun upsertGroups(objList: List<DbTopicGroup>) {
        // Room returns one row id per input in the same order, with -1 where IGNORE skipped a
        // conflict, so index i maps back to objList[i]; inserting [A, B, C] with B already stored
        // gives [5, -1, 7], and only B is updated.
        val insertResult = insertGroups(objList)
        val addToUpdate = mutableListOf<DbTopicGroup>()

        for (i in  insertResult.indices) {
            if (insertResult[i] == -1L) {
                addToUpdate.add(objList[i])
            }
        }
        // The update call is skipped when every row was newly inserted.
        if (addToUpdate.isNotEmpty()) {
            updateGroups(addToUpdate)
        }
    }

    @Transaction
    open fun upsertFolders(objList: List<DbTopicFolder>) {
        // Same insert-then-update pattern as upsertGroups, applied to folders.
        val insertResult = insertFolders(objList)
        val addToUpdate = mutableListOf<DbTopicFolder>()

        for (i in  insertResult.indices) {
            if (insertResult[i] == -1L) {
                addToUpdate.add(objList[i])
            }
        }
        if (addToUpdate.isNotEmpty()) {
            updateFolders(addToUpdate)
        }
    }

    @Transaction
    open fun upsertTopics(objList: List<DbTopic>) {
        // Same insert-then-update pattern as upsertGroups, applied to topics.
        val insertResult = insertTopics(objList)
        val addToUpdate = mutableListOf<DbTopic>()

        for (i in  insertResult.indices) {
            if (insertResult[i] == -1L) {
                addToUpdate.add(objList[i])
            }
        }
        if (addToUpdate.isNotEmpty()) {
            updateTopics(addToUpdate)
        }
    }

    /**
     * The Flowable emits again each time the modules table changes.
     */
    @Transaction
    @Query("SELECT * FROM modules")
    abstract fun getModules(): Flowable<List<DbModule>>

    @Transaction
    @Query("SELECT * FROM modules WHERE course_id = :courseId")
    abstract fun getModules(courseId: Long): Flowable<List<DbModuleWithGroup>>

    /**
     * Same query as getModules(courseId), but it emits once and completes instead of tracking
     * changes.
     */
    @Transaction
    @Query("SELECT * FROM modules WHERE course_id = :courseId")
    abstract fun getModulesOnce(courseId: Long): Single<List<DbModuleWithGroup>>

    @Transaction
    @Query("DELETE FROM modules")
    abstract fun clearModules(): Completable

    @Transaction
    @Query("DELETE FROM modules WHERE course_id = :courseId")
    abstract fun clearModules(courseId : Long): Completable

    /**
     * IGNORE keeps the stored row unchanged when the module id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveModule(dbModule: DbModule): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertGroups(obj: List<DbTopicGroup>): List<Long>

    @Update
    abstract fun updateGroups(obj: List<DbTopicGroup>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFolders(obj: List<DbTopicFolder>): List<Long>

    @Update
    abstract fun updateFolders(obj: List<DbTopicFolder>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTopics(obj: List<DbTopic>): List<Long>

    @Update
    abstract fun updateTopics(obj: List<DbTopic>)

}
