/*
 * Stores and reads the last opened topic for each course and user pair through CourseLastTopicDao.
 * Each call hands back the DAO's Rx type, so the work runs only when subscribed.
 */
package com.calnofen.data.database.crudder

import com.calnofen.data.database.crudder.course.CourseLastTopicCrudder
import com.calnofen.data.database.dao.course.CourseLastTopicDao
import com.calnofen.data.database.model.course.DbCourseLastTopic

import io.reactivex.Completable
import io.reactivex.Maybe

class CourseLastTopicCrudderImpl(
    private val dao: CourseLastTopicDao
) : CourseLastTopicCrudder {

    /**
     * Passes a null id so the table's AUTOINCREMENT key is assigned by the database.
     */
    override fun saveLastTopic(courseId: Long, userId: Long, topicId: Long): Completable {
        return dao.save(
            DbCourseLastTopic(
                id = null,
                courseId = courseId,
                userId = userId,
                topicId = topicId
            )
        )
    }

    /**
     * Only the topic id is exposed; if the DAO finds no row, the Maybe completes without a value.
     */
    override fun getByCourseIdAndUserId(courseId: Long, userId: Long): Maybe<Long> {
        return dao.getByCourseId(courseId, userId).map {
            it.topicId
        }
    }
}
