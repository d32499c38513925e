/*
 * Node subclass carrying only an id and its child nodes.
 */
package com.calnofen.domain.model

data class Root constructor(
    override val id: Long,
    override val children: List<Node>
) : Node()
