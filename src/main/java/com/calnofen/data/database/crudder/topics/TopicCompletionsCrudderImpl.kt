/*
 * Converts domain TopicCompletion values into DbTopicCompletion rows tagged with the caller's user
 * id, and upserts them through the DAO.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.data.database.dao.topics.TopicCompletionsDao
import com.calnofen.data.database.model.topics.DbTopicCompletion
import com.calnofen.domain.model.TopicCompletion

import io.reactivex.Completable

class TopicCompletionsCrudderImpl(
    private val topicCompletionsDao: TopicCompletionsDao
) : TopicCompletionsCrudder {

    override fun saveTopicCompletion(
        topicCompletion: TopicCompletion,
        userId: Long
    ): Completable {
        // fromAction waits for subscription before it runs the upsert, so nothing is written until
        // the Completable is subscribed, and a thrown exception becomes onError.
        return Completable.fromAction {
            topicCompletionsDao.upsert(
                DbTopicCompletion(
                    topicCompletion.id,
                    topicCompletion.isCompleted,
                    topicCompletion.completionDate,
                    userId
                )
            )
        }
    }

    override fun saveTopicCompletions(
        topicCompletions: List<TopicCompletion>,
        userId: Long
    ): Completable {
        return Completable.fromAction {
            // Maps the whole list first and passes it to the DAO in a single upsert call. An empty
            // list still makes that call.
            topicCompletionsDao.upsert(topicCompletions.map {
                DbTopicCompletion(it.id, it.isCompleted, it.completionDate, userId)
            })
        }
    }

    override fun clearTopicCompletions(): Completable {
        return topicCompletionsDao.clearTopicCompletions()
    }
}
