/*
 * Reads topic folders, either as plain rows or joined with their topics for one group, and inserts
 * folders while skipping ones that already exist.
 */
package com.calnofen.data.database.dao.topics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.topics.DbFolderWithTopics
import com.calnofen.data.database.model.topics.DbTopicFolder

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class TopicFoldersDao: BaseDao<DbTopicFolder>() {

    @Query("DELETE FROM topic_folder")
    abstract fun clearTopicFolders(): Completable

    @Query("SELECT * FROM topic_folder")
    abstract fun getTopicFolders(): Flowable<List<DbTopicFolder>>

    @Transaction
    @Query("SELECT * FROM topic_folder WHERE topic_group_id = :topicGroupId")
    abstract fun getTopicFolders(topicGroupId: Long): Flowable<List<DbFolderWithTopics>>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveTopicFolders(dbTopicFolders: List<DbTopicFolder>): Completable

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveTopicFolder(dbTopicFolder: DbTopicFolder): Completable
}
