package com.calnofen.data.database.model.course

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills courses with every DbCourse whose category_id equals this category's id.
 */
data class DbCourseCategoryWithCourses(
    @Embedded
    val dbCourseCategory: DbCourseCategory,
    @Relation(
        parentColumn = "id",
        entityColumn = "category_id"
    )
    val courses: List<DbCourse>
)
