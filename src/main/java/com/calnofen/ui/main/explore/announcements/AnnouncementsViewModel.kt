/*
 * Contract for loading a course's announcements and exposing them as observable LiveData.
 */
package com.calnofen.ui.main.explore.announcements

import androidx.lifecycle.MutableLiveData
import com.calnofen.domain.model.Announcement

interface AnnouncementsViewModel {
    fun getData(courseId:Long)
    val screenModel: MutableLiveData<List<Announcement>>
}
