/*
 * Builds the download_finish event, passing user, course and unit IDs as long parameters.
 */
package com.calnofen.data.tracking.event

import androidx.core.os.bundleOf

class DownloadFinishEvent(userId: Long, courseId: Long, unitId: Long)
    : Event("download_finish", bundleOf("user_id" to userId, "course_id" to courseId, "unit_id" to unitId))
