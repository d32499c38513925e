/*
 * Declares RxJava operations that save one or many topic completions under a given user id and
 * clear them all.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.domain.model.TopicCompletion

import io.reactivex.Completable

interface TopicCompletionsCrudder {

    fun saveTopicCompletion(
        topicCompletion: TopicCompletion,
        userId: Long
    ): Completable

    fun saveTopicCompletions(
        topicCompletions: List<TopicCompletion>,
        userId: Long
    ): Completable

    fun clearTopicCompletions(): Completable
}
