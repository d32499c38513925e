/*
 * Declares the single action the lesson screen reports, a topic having been viewed.
 */
package com.calnofen.ui.main.explore.lesson

interface LessonViewModel {
    fun onTopicViewed(courseId: Long, topicId: Long)
}
