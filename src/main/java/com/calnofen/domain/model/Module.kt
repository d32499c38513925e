/*
 * Holds a module's display, lock and offline-download data as a node in a tree.
 */
package com.calnofen.domain.model

data class Module(
    override val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val isHidden: Boolean,
    val isLocked: Boolean,
    val type: Int,
    val topics: Map<Long, TopicHierarchyModel>,
    val isDownloaded: Boolean,
    val offlineContentUrl: String,
    val sizeInBytes: Long
) : Node() {
    /**
     * Snapshot of the topic values in the map's iteration order, taken once at construction; the
     * map keys are not kept.
     */
    override val children: List<Node> = topics.values.toList()
}
