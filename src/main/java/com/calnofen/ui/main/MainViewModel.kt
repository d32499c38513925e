/*
 * Declares fetching a module's offline content and an error stream of ErrorState values.
 */
package com.calnofen.ui.main

import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.shared.SingleLiveData

import java.io.File

/**
 * Interface for setting up live data
 */

interface MainViewModel {

    fun getOfflineContent(unitUrl: String, file: File?, courseId: Long, moduleId: Long)

    val errorModel: SingleLiveData<ErrorState>
}
