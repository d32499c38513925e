/*
 * Maps course categories between domain models and database rows. Writes go through
 * CourseCategoriesDao, and course rows are converted by CoursesCrudderMapper in both directions.
 * Reads return a Flowable that emits a freshly mapped list each time the DAO emits.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.data.database.dao.course.CourseCategoriesDao
import com.calnofen.data.database.model.course.DbCourseCategory
import com.calnofen.data.database.model.course.DbCourseCategoryWithCourses
import com.calnofen.domain.model.Course
import com.calnofen.domain.model.CourseCategory

import io.reactivex.Completable
import io.reactivex.Flowable

class CourseCategoriesCrudderImpl(
    private val courseCategoriesDao: CourseCategoriesDao,
    private val coursesCrudder: CoursesCrudder,
    private val coursesCrudderMapper: CoursesCrudderMapper
) : CourseCategoriesCrudder {

    override fun saveCourseCategory(courseCategory: CourseCategory): Completable {
        return courseCategoriesDao.saveCourseCategory(
            DbCourseCategory(
                id = courseCategory.id,
                name = courseCategory.name
            )
        )
    }

    /**
     * Writes each category together with its courses in one DAO call. fromAction defers the
     * mapping and the write until subscription, and any exception becomes onError.
     */
    override fun saveCategoriesWithCourses(courseCategories: List<CourseCategory>): Completable {
        return Completable.fromAction {
            courseCategoriesDao.saveCategoriesWithCourses(courseCategories.map { category ->
                DbCourseCategoryWithCourses(
                    dbCourseCategory = DbCourseCategory(
                        id = category.id,
                        name = category.name
                    ),
                    courses = category.courses.map {
                        // The parent category id is passed in so each stored course row is linked
                        // to its category. For example, a course in category 7 is mapped with 7 as
                        // its category.
                        coursesCrudderMapper.mapFromCourseDomainModel(category.id, it)
                    }
                )
            })
        }
    }

    /**
     * Upserts only the category rows; the courses inside each CourseCategory are ignored here.
     */
    override fun saveCourseCategories(courseCategories: List<CourseCategory>): Completable {
        return Completable.fromAction {
            courseCategoriesDao.upsert(courseCategories.map { category ->
                DbCourseCategory(
                    id = category.id,
                    name = category.name
                )
            })
        }
    }

    /**
     * Each emission is a list of category rows with their joined courses. The list is rebuilt into
     * domain objects with the courses converted back through the mapper.
     */
    override fun getCourseCategories(): Flowable<List<CourseCategory>> {
        return courseCategoriesDao.getCourseCategoriesWithCourses().map { courseCategories ->
            courseCategories.map { courseCategory ->
                CourseCategory(
                    id = courseCategory.dbCourseCategory.id,
                    name = courseCategory.dbCourseCategory.name,
                    courses = courseCategory.courses.map { dbCourse ->
                        coursesCrudderMapper.mapToCourseDomainModel(dbCourse)
                    }
                )
            }
        }
    }

    override fun clearCourseCategories(): Completable {
        return courseCategoriesDao.clearCourseCategories()
    }

    private fun getCourses(courseCategoryId: Long): Flowable<List<Course>> {
        return coursesCrudder.getCourses(
            courseCategoryId = courseCategoryId
        )
    }
}
