/*
 * Mirrors one quiz summary from the response as Gson reads it: flags and ids map straight to
 * fields, while instructions, description, header and footer each nest a DisplayableApi that wraps
 * ContentApi text. Time limit, late submission and attempt rules arrive as their own nested
 * objects. No method here converts or checks these values; callers read the fields directly.
 */
package com.calnofen.data.networking.model.response.quizsummary

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? or List<Any>? keep the raw JSON shape: Gson yields a Double for a number, a
 * String for text, a map for an object and a list for an array, so callers must test the type
 * before use. The nullable fields are the name, the three dates, password, email, address range
 * and activity id.
 */
class QuizSummaryApi(
    @SerializedName("QuizId")
    val quizId: Long,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("AutoExportToGrades")
    val autoExportToGrades: Boolean,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("GradeItemId")
    val gradeItemId: Long,
    @SerializedName("IsAutoSetGraded")
    val isAutoSetGraded: Boolean,
    @SerializedName("Instructions")
    val instructions: DisplayableApi,
    @SerializedName("Description")
    val description: DisplayableApi,
    @SerializedName("Header")
    val header: DisplayableApi,
    @SerializedName("Footer")
    val footer: DisplayableApi,
    @SerializedName("StartDate")
    val startDate: Any?,
    @SerializedName("EndDate")
    val endDate: Any?,
    @SerializedName("DueDate")
    val dueDate: Any?,
    @SerializedName("DisplayInCalendar")
    val displayInCalendar: Boolean,
    @SerializedName("SortOrder")
    val sortOrder: Long,
    @SerializedName("SubmissionTimeLimit")
    val submissionTimeLimit: SubmissionTimeLimitApi,
    @SerializedName("SubmissionGracePeriod")
    val submissionGracePeriod: Long,
    @SerializedName("LateSubmissionInfo")
    val lateSubmissionInfo: LateSubmissionInfoApi,
    @SerializedName("AttemptsAllowed")
    val attemptsAllowed: AttemptsAllowedApi,
    @SerializedName("Password")
    val password: Any?,
    @SerializedName("AllowHints")
    val allowHints: Boolean,
    @SerializedName("DisableRightClick")
    val disableRightClick: Boolean,
    @SerializedName("DisablePagerAndAlerts")
    val disablePagerAndAlerts: Boolean,
    @SerializedName("RestrictIPAddressRange")
    val restrictIPAddressRange: List<Any>?,
    @SerializedName("NotificationEmail")
    val notificationEmail: Any?,
    @SerializedName("CalcTypeId")
    val calcTypeId: Long,
    @SerializedName("CategoryId")
    val categoryId: Long,
    @SerializedName("PreventMovingBackwards")
    val preventMovingBackwards: Boolean,
    @SerializedName("Shuffle")
    val shuffle: Boolean,
    @SerializedName("ActivityId")
    val activityId: String?,
    @SerializedName("AllowOnlyUsersWithSpecialAccess")
    val allowOnlyUsersWithSpecialAccess: Boolean
)
