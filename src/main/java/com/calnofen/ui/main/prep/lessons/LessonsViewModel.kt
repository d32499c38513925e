/*
 * Declares what a lessons screen uses. It observes screenModel for the lesson list, and it calls
 * the other members to load data, set up routing, mark topics completed, step between lessons and
 * refresh cookies.
 */
package com.calnofen.ui.main.prep.lessons

import androidx.lifecycle.MutableLiveData
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.lessons.model.LessonListScreenModel
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel

interface LessonsViewModel {

    /**
     * The LiveData is mutable, so callers as well as the implementation can post values.
     */
    val screenModel: MutableLiveData<LessonListScreenModel>

    fun getData(topics: List<TopicGroupsScreenModel>, currentLessonIndex: Int)

    fun initializeRouter(prepRouter: PrepRouter, courseId: Long)

    fun setTopicCompleted(topicId: Long)

    fun goBack()

    fun onPreviousClicked()

    fun onNextClicked(topicTypes: List<Boolean>)

    fun loadCurrentLesson(topics: List<TopicGroupsScreenModel>)

    fun refreshCookies()
}
