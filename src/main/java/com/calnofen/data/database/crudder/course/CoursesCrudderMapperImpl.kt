/*
 * Maps courses field by field between the database and domain models, with the list versions
 * applying the single-item mapping to each element in order.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.data.database.model.course.DbCourse
import com.calnofen.domain.model.Course

class CoursesCrudderMapperImpl : CoursesCrudderMapper {

    /**
     * The first and second Course arguments both receive dbCourse.id, and the category id and time
     * value set by mapFromCourseDomainModel are not read back here.
     */
    override fun mapToCourseDomainModel(dbCourse: DbCourse): Course =
        Course(
            dbCourse.id,
            dbCourse.id,
            dbCourse.title,
            dbCourse.description,
            dbCourse.imageUrl,
            dbCourse.progressPercentage,
            dbCourse.category,
            dbCourse.purchaseSubscriptionCTA,
            dbCourse.overviews,
            dbCourse.faqs,
            dbCourse.isOffline
        )

    override fun mapToCourseDomainModels(dbCourses: List<DbCourse>): List<Course> =
        dbCourses.map { mapToCourseDomainModel(it) }

    /**
     * The category id comes from the caller, and the fifth argument is System.currentTimeMillis()
     * at mapping time, so mapping the same course again later yields a different row value.
     */
    override fun mapFromCourseDomainModel(courseCategoryId: Long, course: Course): DbCourse =
        DbCourse(
            course.brightspaceId,
            courseCategoryId,
            course.title,
            course.progress,
            System.currentTimeMillis(),
            course.description,
            course.imageUrl,
            course.category,
            course.purchaseSubscriptionCTA,
            course.isOffline,
            course.overviews,
            course.faq
        )

    override fun mapFromCourseDomainModels(
        courseCategoryId: Long,
        courses: List<Course>
    ): List<DbCourse> =
        courses.map { mapFromCourseDomainModel(courseCategoryId, it) }
}
