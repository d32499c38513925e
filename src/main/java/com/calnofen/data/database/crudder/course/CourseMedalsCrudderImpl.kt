/*
 * Converts per-course medal rows into domain CourseMedals and sums them into category totals.
 * Every read goes through CourseMedalsDao and is filtered by user id. The category methods use the
 * course lists inside the CourseCategory arguments to decide which rows belong to which category,
 * so the categories must carry their courses.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.data.database.dao.course.CourseMedalsDao
import com.calnofen.data.database.model.course.DbCourseMedals
import com.calnofen.domain.model.CourseCategory
import com.calnofen.domain.model.CourseMedals

import io.reactivex.Completable
import io.reactivex.Flowable

class CourseMedalsCrudderImpl(
    private val courseMedalsDao: CourseMedalsDao
) : CourseMedalsCrudder {

    override fun saveMedals(
        courseId: Long,
        coursesCompleted: Int,
        unitsCompleted: Int,
        groupsCompleted: Int,
        userId: Long
    ): Completable {
        // Constructor arguments are positional, so their order must match DbCourseMedals'
        // parameter order.
        return courseMedalsDao.save(
            DbCourseMedals(
                courseId,
                coursesCompleted,
                unitsCompleted,
                groupsCompleted,
                userId
            )
        )
    }

    /**
     * Rows are per course, so categoryId here holds a course id and not a category id.
     */
    override fun getAll(userId: Long): Flowable<List<CourseMedals>> {
        return courseMedalsDao.getAll(userId).map { medals ->
            medals.map {
                CourseMedals(
                    categoryId = it.courseId,
                    coursesCompleted = it.coursesCompleted,
                    unitsCompleted = it.unitsCompleted,
                    groupsCompleted = it.groupsCompleted
                )
            }
        }
    }

    /**
     * Fetches only rows whose course id is among the category's courses, then folds them from a
     * zero total tagged with category.id. For example, rows (1,2,0) and (0,3,1) give (1,5,1). If
     * no rows match, the result is all zeros.
     */
    override fun getByCategory(category: CourseCategory, userId: Long): Flowable<CourseMedals> {
        return courseMedalsDao.getAllByCourseId(category.courses.map { it.id }, userId).map { medals ->
            medals.map {
                CourseMedals(
                    categoryId = it.courseId,
                    coursesCompleted = it.coursesCompleted,
                    unitsCompleted = it.unitsCompleted,
                    groupsCompleted = it.groupsCompleted
                )
            }.fold(
                CourseMedals(
                    categoryId = category.id,
                    coursesCompleted = 0,
                    unitsCompleted = 0,
                    groupsCompleted = 0
                )
            ) { accumulator, itemMedal ->
                CourseMedals(
                    categoryId = accumulator.categoryId,
                    coursesCompleted = itemMedal.coursesCompleted + accumulator.coursesCompleted,
                    unitsCompleted = itemMedal.unitsCompleted + accumulator.unitsCompleted,
                    groupsCompleted = itemMedal.groupsCompleted + accumulator.groupsCompleted
                )
            }
        }
    }

    /**
     * Reads all of the user's medals once and sums them per category in memory. flatMap with
     * Flowable.just yields one list for each DAO emission.
     */
    override fun getByCategories(categories: List<CourseCategory>, userId: Long): Flowable<List<CourseMedals>> {
        return courseMedalsDao.getAll(userId)
            .flatMap { medals: List<DbCourseMedals> ->
                val courseCompletedCounterMap = mutableMapOf<Long, Int>()
                val unitCompletedCounterMap = mutableMapOf<Long, Int>()
                val groupCompletedCounterMap = mutableMapOf<Long, Int>()

                // Checks every medal row against every category. A course listed in two categories
                // adds to both totals.
                medals.forEach { dbCourseMedals ->
                    categories.forEach { category ->
                        if (category.courses.map { course -> course.id }.contains(dbCourseMedals.courseId)) {
                            // For example, course 5 has coursesCompleted 2 and belongs to category
                            // 9. If the map holds 3 for category 9, that entry becomes 5.
                            val courseCompletedValue = courseCompletedCounterMap.getOrZero(category.id)
                            courseCompletedCounterMap[category.id] = courseCompletedValue + dbCourseMedals.coursesCompleted

                            val unitCompletedValue = unitCompletedCounterMap.getOrZero(category.id)
                            unitCompletedCounterMap[category.id] = unitCompletedValue + dbCourseMedals.unitsCompleted

                            val groupCompletedValue = groupCompletedCounterMap.getOrZero(category.id)
                            groupCompletedCounterMap[category.id] = groupCompletedValue + dbCourseMedals.groupsCompleted
                        }
                    }
                }

                // Output follows the order of categories, one entry each. A category with no
                // matching rows gets zero counts.
                Flowable.just(
                    categories.map { category ->
                        CourseMedals(
                            categoryId = category.id,
                            coursesCompleted = courseCompletedCounterMap.getOrZero(category.id),
                            unitsCompleted = unitCompletedCounterMap.getOrZero(category.id),
                            groupsCompleted = groupCompletedCounterMap.getOrZero(category.id)
                        )
                    }
                )
            }
    }

    /**
     * Treats a missing key as zero, so the first addition for a category starts from 0.
     */
    private fun <K> Map<K, Int>.getOrZero(key: K): Int {
        return get(key) ?: 0
    }
}
