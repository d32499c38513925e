/*
 * Holds one module's stored fields, linked to its course through courseId and ordered by position.
 */
package com.calnofen.data.database.model.modules

data class DbModule(
    val id: Long,
    val courseId: Long,
    val title: String,
    val description: String,
    val offlineContentUrl: String,
    val size: Long,
    val position: Int
) {
    companion object {
        /**
         * Every numeric field is zero and every string is empty.
         */
        val EMPTY = DbModule(
            id = 0L,
            courseId = 0L,
            title = "",
            description = "",
            offlineContentUrl = "",
            size = 0L,
            position = 0
        )
    }
}
