/*
 * Models one lesson by its topic id, either loaded with a title and content URL or not yet loaded.
 */
package com.calnofen.ui.main.prep.lessons.model

sealed class LessonScreenModel(open val topicId: Long) {

    data class Loaded(
            override val topicId: Long,
            val title: String,
            val contentUrl: String
    ): LessonScreenModel(topicId)

    data class NotLoaded(
            override val topicId: Long
    ): LessonScreenModel(topicId)
}
