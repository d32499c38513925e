/*
 * Reads topics, either all of them or one folder's topics joined with their completion, and
 * inserts topics while leaving stored ones unchanged.
 */
package com.calnofen.data.database.dao.topics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.topics.DbTopic
import com.calnofen.data.database.model.topics.DbTopicWithCompletion

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class TopicsDao: BaseDao<DbTopic>() {

    @Transaction
    @Query("SELECT * FROM topic")
    abstract fun getTopics(): Flowable<List<DbTopic>>

    @Transaction
    @Query("SELECT * FROM topic WHERE folder_id = :topicFolderId")
    abstract fun getTopics(topicFolderId: Long): Flowable<List<DbTopicWithCompletion>>

    @Query("DELETE FROM topic")
    abstract fun clearTopics(): Completable

    /**
     * Topics whose key already exists keep their stored row; the others are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveTopics(dbTopics: List<DbTopic>): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveTopic(dbTopic: DbTopic): Completable
}
