/*
 * Builds the course_completed event, carrying user and course IDs as long values.
 */
package com.calnofen.data.tracking.event

import androidx.core.os.bundleOf

class CourseCompletedEvent(userId: Long, courseId: Long)
    : Event("course_completed", bundleOf("user_id" to userId, "course_id" to courseId))
