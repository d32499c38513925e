/*
 * Reads topic groups, either as plain rows or joined with their folders for one module, and
 * inserts groups while skipping ones that already exist.
 */
package com.calnofen.data.database.dao.topics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.topics.DbGroupWithFolders
import com.calnofen.data.database.model.topics.DbTopicGroup

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class TopicGroupsDao: BaseDao<DbTopicGroup>() {

    @Query("DELETE FROM topic_groups")
    abstract fun clearTopicGroups(): Completable

    @Query("SELECT * FROM topic_groups")
    abstract fun getTopicGroups(): Flowable<List<DbTopicGroup>>

    @Transaction
    @Query("SELECT * FROM topic_groups WHERE module_id = :moduleId")
    abstract fun getTopicGroups(moduleId: Long): Flowable<List<DbGroupWithFolders>>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveTopicGroups(dbTopicGroup: List<DbTopicGroup>): Completable

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveTopicGroup(dbTopicGroup: DbTopicGroup): Completable
}
