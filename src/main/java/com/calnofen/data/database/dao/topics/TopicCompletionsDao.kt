package com.calnofen.data.database.dao.topics

import androidx.room.Dao
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.topics.DbTopicCompletion

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class TopicCompletionsDao: BaseDao<DbTopicCompletion>() {

    @Query("DELETE FROM course_topic_completion")
    abstract fun clearTopicCompletions(): Completable

    /**
     * When no row matches, this Flowable emits nothing. It re-emits after later changes to the
     * table.
     */
    @Query("SELECT * FROM course_topic_completion WHERE topic_id = :topicId")
    abstract fun getTopicCompletion(topicId: Long): Flowable<DbTopicCompletion>

}
