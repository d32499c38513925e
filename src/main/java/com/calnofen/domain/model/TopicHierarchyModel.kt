/*
 * A tree node for a course topic hierarchy that holds display, grading, lock and completion data;
 * its nested topics map supplies the children list that Node declares.
 */
package com.calnofen.domain.model

data class TopicHierarchyModel(
    override val id: Long,
    val title: String,
    val type: Int,
    val topicType: Int,
    val quizId: Long,
    val gradeId: Long,
    val url: String,
    val isHidden: Boolean,
    val isLocked: Boolean,
    val descriptionText: String,
    val descriptionHtml: String,
    val isCompleted: Boolean,
    val completionDate: Long,
    val topics: Map<Long, TopicHierarchyModel>
) : Node() {
    /**
     * Built once when the object is constructed, from the map's values in their iteration order.
     */
    override val children: List<Node> = topics.values.toList()

    companion object {
        // Placeholder with zero ids, empty strings, false flags and no child topics.
        val EMPTY = TopicHierarchyModel(0, "", 0, 0, 0, 0, "", false, false, "", "", false, 0, mapOf())
    }
}
