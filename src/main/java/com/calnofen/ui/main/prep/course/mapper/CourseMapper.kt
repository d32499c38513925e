package com.calnofen.ui.main.prep.course.mapper

import com.calnofen.R
import com.calnofen.ui.main.prep.course.list.CourseListViewModel
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.utils.ResourceUtils
import kotlin.math.round
import com.calnofen.domain.model.Course as DomainCourse
import com.calnofen.domain.model.ProgressForLevel as DomainProgressForLevel

/**
 * Converts courses between the domain and UI models along two paths. The plain list overload
 * copies content and leaves progress empty. The CoursesInitialData overload matches each course to
 * a progress record and derives both a numeric percentage and formatted progress text. Mapping
 * back to the domain sets progress to zero.
 */
class CourseMapper(private val resourceUtils: ResourceUtils) {

    private fun fromDomain(
        domainModel: DomainCourse,
        courseProgresses: List<DomainProgressForLevel>
    ): Course {
        // The first value of the pair is the maximum progress and the second is the current
        // progress. Both are 0 when no record matches this course.
        val courseProgress = getCourseProgress(domainModel.id, courseProgresses)
        val maxProgress = courseProgress.first
        val currentProgress = courseProgress.second
        return with (domainModel) {
            Course(
                id = id,
                brightspaceId = brightspaceId,
                title = title,
                description = description,
                imageUrl = imageUrl,
                courseProgress = getProgressPercentage(maxProgress, currentProgress),
                category = category,
                purchaseSubscriptionCTA = purchaseSubscriptionCTA,
                percentage = getPercentage(maxProgress, currentProgress),
                currentProgress = currentProgress,
                overviews = overviews.map { Course.Overview(it.image, it.description) },
                faq = faq.map { Course.FaqQuestion(it.heading, it.body) },
                isOffline = isOffline
            )
        }
    }

    /**
     * Formats the rounded percentage as an Int into the progress_percentage string. For example,
     * current 2 of max 3 gives 66.67, which rounds to 67.
     */
    private fun getProgressPercentage(maxProgress: Int, currentProgress: Int): String =
        resourceUtils.getString(
            R.string.progress_percentage,
            getPercentage(maxProgress, currentProgress).toInt()
        )

    // Rounded percentage of current against max progress; 0 when there is no max progress
    private fun getPercentage(maxProgress: Int, currentProgress: Int) =
        if (maxProgress == 0) 0.0f
        else round(currentProgress * 100.0f / maxProgress)

    private fun getCourseProgress(
        courseId: Long,
        courseProgresses: List<DomainProgressForLevel>
    ): Pair<Int, Int> {
        var maxProgress = 0
        var currentProgress = 0
        // Records are matched by converting orgUnitId to Long and comparing it with the course id.
        // find keeps only the first match, so a duplicate record for the same course is ignored.
        val levels = courseProgresses.find { it.orgUnitId.toLong() == courseId }
        levels?.let {
            maxProgress = it.maxProgress
            currentProgress = it.currentProgress
        }
        return Pair(maxProgress, currentProgress)
    }

    private fun toDomain(uiModel: Course): DomainCourse =
        with (uiModel) {
            DomainCourse(
                id = id,
                brightspaceId = brightspaceId,
                title = title,
                description = description,
                imageUrl = imageUrl,
                progress = 0,
                category = category,
                purchaseSubscriptionCTA = purchaseSubscriptionCTA,
                isOffline = isOffline
            )
        }

    /**
     * Used when no progress data is at hand, for example by CourseCategoryMapper. Each course gets
     * empty progress text, 0 percentage and 0 current progress.
     */
    fun fromDomain(courses: List<DomainCourse>): List<Course> =
        courses.map {
            Course(
                id = it.id,
                brightspaceId = it.brightspaceId,
                title = it.title,
                description = it.description,
                imageUrl = it.imageUrl,
                courseProgress = "",
                category = it.category,
                purchaseSubscriptionCTA = it.purchaseSubscriptionCTA,
                percentage = 0f,
                currentProgress = 0,
                overviews = it.overviews.map { overview -> Course.Overview(overview.image, overview.description) },
                faq = it.faq.map { question -> Course.FaqQuestion(question.heading, question.body) },
                isOffline = it.isOffline
            )
        }

    /**
     * Each course reads from the same shared list of progress records. Courses without a matching
     * record show 0 percentage.
     */
    fun fromDomain(coursesInitialData: CourseListViewModel.CoursesInitialData): List<Course> =
        coursesInitialData.courses.map {
            fromDomain(it, coursesInitialData.courseProgresses)
        }

    fun toDomain(uiModels: List<Course>): List<DomainCourse> = uiModels.map { toDomain(it) }
}
