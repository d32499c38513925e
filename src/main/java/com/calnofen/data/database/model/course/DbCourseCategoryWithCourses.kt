package com.calnofen.data.database.model.course

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills courses with every DbCourse whose courseCategoryId equals this category's id.
 */
data class DbCourseCategoryWithCourses(
    @Embedded
    val dbCourseCategory: DbCourseCategory,
    @Relation(
        parentColumn = "id",
        entityColumn = "courseCategoryId"
    )
    val courses: List<DbCourse>
)
