/*
 * Contract for turning domain modules and their live download state into the screen models of one
 * course's module list.
 */
package com.calnofen.ui.main.explore.modules.mapper

import com.calnofen.domain.model.Module
import com.calnofen.ui.main.MainDataSourceImpl
import com.calnofen.ui.main.explore.modules.ModulesScreenModel

interface ModulesMapper {
    /**
     * currentScreenModels is nullable, so an implementation must also handle the case with no
     * earlier list.
     */
    fun mapToScreenModel(
        modules: List<Module>,
        downloadProgresses: Map<Long, MainDataSourceImpl.DownloadProgress>,
        courseId: Long,
        courseTitle: String,
        isCourseOffline: Boolean,
        currentScreenModels: List<ModulesScreenModel>?
    ): List<ModulesScreenModel>
}
