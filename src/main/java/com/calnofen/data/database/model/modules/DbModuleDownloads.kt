/*
 * Pairs an id with a downloaded flag; EMPTY is id 0 and false.
 */
package com.calnofen.data.database.model.modules

data class DbModuleDownloads(
    val id: Long,
    val isDownloaded: Boolean
) {
    companion object {
        val EMPTY = DbModuleDownloads(id = 0, isDownloaded = false)
    }
}
