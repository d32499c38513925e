/*
 * Holds one announcement's hidden and published flags, its title, and its description as both
 * plain text and HTML.
 */
package com.calnofen.domain.model

data class Announcement(
    val id:Long,
    val isHidden: Boolean,
    val title:String,
    val textDescription:String,
    val htmlDescription:String,
    val isPublished:Boolean
){}
