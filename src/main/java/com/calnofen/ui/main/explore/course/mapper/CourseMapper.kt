package com.calnofen.ui.main.explore.course.mapper

import com.calnofen.R
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.ui.main.explore.course.list.paging.CoursesDataSource
import com.calnofen.ui.main.explore.course.model.Course
import com.calnofen.utils.ResourceUtils
import kotlin.math.round

class CourseMapper(private val resourceUtils: ResourceUtils) {

    private fun fromDomain(domainModel: com.calnofen.domain.model.Course, courseProgresses: List<ProgressForLevel>) = with(domainModel) {
        // A course with no matching progress entry gets 0 for both values.
        val (maxProgress, currentProgress) = getCourseProgress(id, courseProgresses)
        Course(
            id = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            progress = progress,
            category = category,
            purchaseSubscriptionCTA = purchaseSubscriptionCTA,
            maxProgress = maxProgress,
            currentProgress = currentProgress,
            progressPercentage = getProgressPercentage(maxProgress, currentProgress),
            progressCompleted = getCompletedProgress(maxProgress, currentProgress)
        )
    }

    private fun getProgressPercentage(maxProgress: Int, currentProgress: Int) =
        resourceUtils.getString(R.string.progress_percentage, getPercentage(maxProgress, currentProgress))

    private fun getPercentage(maxProgress: Int, currentProgress: Int): Int {
        // Guards the division below, so a course with no progress entry shows 0 percent.
        if (maxProgress == 0) return 0
        // Rounds to the nearest whole percent: 2 of 3 gives 66.67, shown as 67. kotlin.math.round
        // sends exact halves to the even number, so 1 of 8 (12.5) gives 12.
        return round(currentProgress * 100.0f / maxProgress).toInt()
    }

    private fun getCompletedProgress(maxProgress: Int, currentProgress: Int) =
        resourceUtils.getString(R.string.progress_topics_completed, currentProgress, maxProgress)

    private fun getCourseProgress(courseId: Long, courseProgresses: List<ProgressForLevel>): Pair<Int, Int> {
        // orgUnitId is widened to Long before the comparison, and if several entries match, the
        // first one wins.
        val courseProgress = courseProgresses.firstOrNull { it.orgUnitId.toLong() == courseId }
        return Pair(courseProgress?.maxProgress ?: 0, courseProgress?.currentProgress ?: 0)
    }
    fun fromDomain(domainModels: CoursesDataSource.InitialData) = domainModels.courses.map { fromDomain(it, domainModels.courseProgresses) }
    fun toDomain(uiModel: Course) = with(uiModel) {
        // The UI id fills both id and brightspaceId; isOffline is always false and the progress
        // fields are dropped.
        com.calnofen.domain.model.Course(
            id = id,
            brightspaceId = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            progress = progress,
            category = category,
            purchaseSubscriptionCTA = purchaseSubscriptionCTA,
            isOffline = false
        )
    }
    fun toDomain(uiModels: List<Course>) = uiModels.map { toDomain(it) }
}
