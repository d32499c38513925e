/*
 * Builds the download_start event, passing user, course and unit IDs as long parameters.
 */
package com.calnofen.data.tracking.event

import androidx.core.os.bundleOf

class DownloadStartEvent(userId: Long, courseId: Long, unitId: Long)
    : Event("download_start", bundleOf("user_id" to userId, "course_id" to courseId, "unit_id" to unitId))
