/*
 * Sealed base for tree nodes, each with an id and child nodes.
 */
package com.calnofen.domain.model

sealed class Node {
    abstract val id: Long
    abstract val children: List<Node>
}
