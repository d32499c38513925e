/*
 * Declares what the modules screen observes and calls: observable screen models, a course progress
 * indicator and error events, plus loading, navigation lookup, download start and stop, and unit
 * deletion.
 */
package com.calnofen.ui.main.explore.modules.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calnofen.domain.model.Node
import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.main.explore.modules.ModulesScreenModel
import com.calnofen.ui.shared.SingleLiveData
import java.io.File

/**
 * Modules View Model
 *
 * View Model class to manage lifecycle of view and provide data to UI Layer
 */
interface ModulesViewModel {

    var showCompletion: Boolean
    val showCourseProgressIndicator: MutableLiveData<Boolean>

    val screenModel: MutableLiveData<List<ModulesScreenModel>>
    val errorModel: SingleLiveData<ErrorState>

    fun getData(courseId: Long, courseTitle: String, isCourseOffline: Boolean)

    /**
     * Delivers the resulting nodes through the consumer callback instead of returning them, so the
     * result may arrive after the call returns.
     */
    fun getNavigationFor(courseId: Long, topicId: Long, consumer: (nodes: List<Node>) -> Unit)

    fun stopDownload(moduleId: Long)

    fun startDownload(moduleId: Long, downloadFunction: () -> Unit)

    fun deleteUnit(file: File?, courseId: Long, moduleId: Long)
}
