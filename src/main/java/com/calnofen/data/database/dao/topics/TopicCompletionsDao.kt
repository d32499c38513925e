/*
 * Clears and observes topic completion rows, with all other writes inherited from BaseDao.
 */
package com.calnofen.data.database.dao.topics

import androidx.room.Dao
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.topics.DbTopicCompletion

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class TopicCompletionsDao: BaseDao<DbTopicCompletion>() {

    @Query("DELETE FROM topic_completions")
    abstract fun clearTopicCompletions(): Completable

    /**
     * Because the element type is non-null, Room's Flowable emits nothing while no row has this
     * id.
     */
    @Query("SELECT * FROM topic_completions WHERE id = :topicId")
    abstract fun getTopicCompletion(topicId: Long): Flowable<DbTopicCompletion>

}
