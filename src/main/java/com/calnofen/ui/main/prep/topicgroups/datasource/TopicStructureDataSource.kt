/*
 * Stores a module map for each course id and streams the map stored for one course.
 */
package com.calnofen.ui.main.prep.topicgroups.datasource

import com.calnofen.domain.model.Module
import io.reactivex.Flowable

interface TopicStructureDataSource {
    fun setHierarchy(courseId: Long, modules: Map<Long, Module>)
    fun hierarchy(courseId: Long): Flowable<Map<Long, Module>>
}
