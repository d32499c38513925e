/*
 * Contract for loading a course's progress by id into observable LiveData.
 */
package com.calnofen.ui.main.prep.course.list

import androidx.lifecycle.MutableLiveData

interface CourseProgressViewModel {
    val screenModel: MutableLiveData<CourseProgressScreenModel>
    fun getData(courseId: Long)
}
