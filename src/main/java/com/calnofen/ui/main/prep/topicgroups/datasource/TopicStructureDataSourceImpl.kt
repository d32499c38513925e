/*
 * Keeps every course's module map inside one map held by a BehaviorProcessor. setHierarchy writes
 * one entry and re-emits the whole map, and hierarchy narrows each emission down to one course.
 */
package com.calnofen.ui.main.prep.topicgroups.datasource

import com.calnofen.domain.model.Module
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class TopicStructureDataSourceImpl : TopicStructureDataSource {
    private val hierarchyProcessor: BehaviorProcessor<MutableMap<Long, Map<Long, Module>>> = BehaviorProcessor.create()

    override fun setHierarchy(courseId: Long, modules: Map<Long, Module>) {
        (hierarchyProcessor.value ?: mutableMapOf()).also {
            it[courseId] = modules
            hierarchyProcessor.onNext(it)
        }

    }

    /**
     * Emits nothing until the first setHierarchy call, and emits an empty map for a course that
     * has no entry yet.
     */
    override fun hierarchy(courseId: Long): Flowable<Map<Long, Module>> {
        return hierarchyProcessor
                .map { it[courseId] ?: emptyMap<Long, Module>() }
    }

    data class TopicGroup(
            val title: String,
            val type: Int,
            val topicType: Int,
            val quizId: Long,
            val gradeId: Long,
            val isCompleted: Boolean,
            val topics: Map<Long, TopicGroup>
    )
}
