/*
 * Contract for remembering which topic a user last opened in a course, keyed by course and user
 * ids.
 */
package com.calnofen.data.database.crudder.course

import io.reactivex.Completable
import io.reactivex.Maybe

interface CourseLastTopicCrudder {
    fun saveLastTopic(courseId: Long, userId: Long, topicId: Long): Completable
    fun getByCourseIdAndUserId(courseId: Long, userId: Long): Maybe<Long>
}
