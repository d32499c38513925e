/*
 * Lists three hierarchy levels in declared order: group, folder, then topic.
 */
package com.calnofen.domain.model

enum class TopicHierarchyLevel {
    TOPIC_GROUP,
    TOPIC_FOLDER,
    TOPIC
}
