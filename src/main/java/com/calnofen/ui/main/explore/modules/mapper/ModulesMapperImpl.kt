/*
 * Builds one ModulesScreenModel per module by merging the module's own fields, its topic
 * completion counts and its download state. Download state comes from two sources: the progress
 * map keyed by module id, and the previously built screen models matched by list position. The
 * larger percentage wins, and an earlier isDownloading flag carries over when the current
 * percentage is 0 or 100. Size, percentage and completed-count texts are formatted through
 * ResourceUtils string resources, and the image URL is pulled out of HTML by RegexUtils.
 */
package com.calnofen.ui.main.explore.modules.mapper

import com.calnofen.R
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.ui.main.MainDataSourceImpl
import com.calnofen.ui.main.explore.modules.ModulesScreenModel
import com.calnofen.utils.RegexUtils
import com.calnofen.utils.ResourceUtils
import kotlin.math.round

class ModulesMapperImpl(
    private val regexUtils: RegexUtils,
    private val resourceUtils: ResourceUtils
) : ModulesMapper {

    override fun mapToScreenModel(
        modules: List<Module>,
        downloadProgresses: Map<Long, MainDataSourceImpl.DownloadProgress>,
        courseId: Long,
        courseTitle: String,
        isCourseOffline: Boolean,
        currentScreenModels: List<ModulesScreenModel>?
    ): List<ModulesScreenModel> {
        // The index links each module to the screen model at the same position in
        // currentScreenModels, so that list must be in the same order as modules.
        return modules.mapIndexed { index, module ->
            val isDownloadError = downloadProgresses[module.id]?.isError ?: false

            // Counts every topic in the module's map and those marked completed; a module with no
            // topics gives 0 and 0.
            val (totalTopics, topicsCompleted) = module.topics.values.toList().getModuleProgress()
            // Computed before the error check so isDownloading can reuse it; the error branch
            // below only masks the result.
            val downloadProgress = getDownloadProgress(index, module.id, downloadProgresses,
                currentScreenModels)

            // A download error forces both isDownloaded and isDownloading to false, whatever the
            // stored flag or the unzipped state says, and the percentage back to 0, so a module
            // whose unzip failed after a full download is not shown as downloaded.
            ModulesScreenModel(
                id = module.id,
                courseId = courseId,
                courseTitle = courseTitle,
                unitUrl = module.offlineContentUrl,
                sizeOfUnit = getUnitSize(module.sizeInBytes),
                isCourseOffline = isCourseOffline,
                title = module.title,
                description = module.description,
                imageUrl = regexUtils.getImageUrlFromHtml(module.imageUrl),
                isHidden = module.isHidden,
                isLocked = module.isLocked,
                type = module.type,
                maxProgress = totalTopics,
                currentProgress = topicsCompleted,
                progressPercentage = getProgressPercentage(totalTopics, topicsCompleted),
                progressCompleted = getCompletedProgress(totalTopics, topicsCompleted),
                isDownloaded = !isDownloadError && (module.isDownloaded == true ||
                    downloadProgresses[module.id]?.isUnzipped == true),
                downloadPercentage = if (isDownloadError) 0f else downloadProgress,
                isDownloading = !isDownloadError && isDownloading(index, downloadProgress,
                    currentScreenModels)
            )
        }
    }

    // Size in megabytes
    private fun getUnitSize(size: Long) = resourceUtils.getString(R.string.size_of_unit, size / 1_000_000f)

    /**
     * Takes the larger of the stored progress for this id and the percentage on the earlier screen
     * model at the same index, each 0 when absent. For example, stored 40 and screen 55 gives 55,
     * so a shown percentage never drops while the earlier list is passed in.
     */
    private fun getDownloadProgress(
        index: Int,
        id: Long,
        downloadProgresses: Map<Long, MainDataSourceImpl.DownloadProgress>,
        currentScreenModels: List<ModulesScreenModel>?
    ): Float {
        val currentDownloading = downloadProgresses[id]?.progressPercentage ?: 0.0f
        val currentDownloadingFromScreen = currentScreenModels?.getOrNull(index)?.downloadPercentage ?: 0.0f

        return if (currentDownloading > currentDownloadingFromScreen) currentDownloading else
            currentDownloadingFromScreen

    }

    /**
     * Progress strictly between 0 and 100 means downloading. At 0 or 100, the earlier screen
     * model's flag at the same index is kept. With no earlier list, or no entry at that index, the
     * result is false.
     */
    private fun isDownloading(
        index: Int,
        currentDownloadProgress: Float,
        currentScreenModels: List<ModulesScreenModel>?
    ): Boolean {
        if(currentDownloadProgress > 0.0f && currentDownloadProgress < 100.0f) {
            return true
        } else if(currentScreenModels != null) {
            val isDownloading = currentScreenModels.getOrNull(index)?.isDownloading ?: false
            return isDownloading
        }
        return false
    }

    private fun getProgressPercentage(maxProgress: Int, currentProgress: Int) =
        resourceUtils.getString(R.string.progress_percentage, getPercentage(maxProgress, currentProgress))

    /**
     * Returns 0 for a module with no topics. Otherwise it rounds with kotlin.math.round, which
     * sends halves to the even neighbour: 3 of 7 (42.86) gives 43, and 1 of 8 (12.5) gives 12.
     */
    private fun getPercentage(maxProgress: Int, currentProgress: Int) =
        if (maxProgress == 0) 0 else round(currentProgress * 100f / maxProgress).toInt()

    private fun getCompletedProgress(maxProgress: Int, currentProgress: Int) =
        resourceUtils.getString(R.string.progress_topics_completed, currentProgress, maxProgress)

    // Returns total topics to completed topics
    private fun List<TopicHierarchyModel>.getModuleProgress(): Pair<Int, Int> =
        Pair(this.size, this.filter { it.isCompleted }.size)
}
