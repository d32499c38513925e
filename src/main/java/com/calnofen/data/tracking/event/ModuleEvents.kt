/*
 * Declares file-private parameter key constants for user, course and unit IDs.
 */
package com.calnofen.data.tracking.event

private const val USER_ID = "user_id"

private const val COURSE_ID = "course_id"

private const val UNIT_ID = "unit_id"
