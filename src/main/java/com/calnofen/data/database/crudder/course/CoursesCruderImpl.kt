/*
 * Implements the course store on top of two DAOs. Course writes map domain courses to rows before
 * handing them to CoursesDao, and course reads map each emitted row list back to domain courses.
 * Refresh dates are built from the clock and read back as plain millisecond values.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.data.database.dao.course.CourseRefreshDao
import com.calnofen.data.database.dao.course.CoursesDao
import com.calnofen.data.database.model.course.DbCourseRefreshDate
import com.calnofen.domain.model.Course
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class CoursesCruderImpl(
    private val coursesDao: CoursesDao,
    private val coursesCrudderMapper: CoursesCrudderMapper,
    private val courseRefreshDao: CourseRefreshDao
) : CoursesCrudder {

    override fun saveCourse(courseCategoryId: Long, course: Course): Completable {
        return coursesDao.saveCourse(
            coursesCrudderMapper.mapFromCourseDomainModel(
                courseCategoryId,
                course
            )
        )
    }

    /**
     * Mapping and upsert run inside fromAction, so nothing is written until subscription, and each
     * subscription maps and upserts again with a fresh timestamp.
     */
    override fun saveCourses(courseCategoryId: Long, courses: List<Course>): Completable {
        return Completable.fromAction {
            coursesDao.upsert(
                coursesCrudderMapper.mapFromCourseDomainModels(
                    courseCategoryId,
                    courses
                )
            )
        }
    }

    override fun getCourses(): Flowable<List<Course>> =
        coursesDao.getCourses().map { coursesCrudderMapper.mapToCourseDomainModels(it) }

    override fun getCourses(courseCategoryId: Long): Flowable<List<Course>> =
        coursesDao.getCourses(courseCategoryId).map { coursesCrudderMapper.mapToCourseDomainModels(it) }

    override fun clearCourses(): Completable = coursesDao.clearCourses()

    /**
     * The refresh time is the clock reading when this method is called, not when the returned
     * Completable is subscribed.
     */
    override fun saveCourseRefreshDate(courseId: Long, userId: Long): Completable {
        return courseRefreshDao.saveCourseRefreshDate(
            DbCourseRefreshDate(
                courseId,
                System.currentTimeMillis(),
                userId
            )
        )
    }

    /**
     * Keeps only refreshDate from each row, in the order the DAO returns them.
     */
    override fun getCourseRefreshDate(userId: Long): Single<List<Long>> {
        return courseRefreshDao.getCourseRefreshDate(userId).map {
            it.map { it.refreshDate }
        }
    }

    /**
     * Only a null Single from the DAO falls back to 0L; a returned Single that errors is passed
     * through unchanged.
     */
    override fun getCourseRefreshDate(courseId: Long, userId: Long): Single<Long> =
        courseRefreshDao.getCourseRefreshDate(courseId, userId)?.map { it.refreshDate }
            ?: Single.just(0L)

    override fun clearCourseRefreshDate(): Completable = courseRefreshDao.clearCourseRefreshDate()
}
