/*
 * Events for the course list; the only case carries the Course whose detail should be opened.
 */
package com.calnofen.ui.main.explore.course.list

import com.calnofen.ui.main.explore.course.model.Course

sealed class CourseListEvent {

    data class OpenCourseDetail(val course: Course) : CourseListEvent()
}
