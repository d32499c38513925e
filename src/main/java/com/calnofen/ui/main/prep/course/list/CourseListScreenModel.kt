/*
 * Describes the states of a course list screen: loading, refreshing, an error with a retry
 * callback, or a success holding course categories. The boolean getters let callers test the
 * current state without type checks.
 */
package com.calnofen.ui.main.prep.course.list

import com.calnofen.ui.main.prep.course.model.CourseCategory

sealed class CourseListScreenModel {
    object Loading : CourseListScreenModel()
    object Refreshing : CourseListScreenModel()
    data class Error(val isInternetError: Boolean, val retryAction: () -> Unit) : CourseListScreenModel()

    sealed class Success(val data: List<CourseCategory>) : CourseListScreenModel() {
        class Empty : Success(listOf())
        /**
         * Empty and NoMoreElements both carry an empty list, so only the subclass tells them
         * apart.
         */
        class NoMoreElements : Success(listOf())
        class AddToList(data: List<CourseCategory>) : Success(data)
    }

    val isRefreshing
        get() = this is Refreshing
    val isLoading
        get() = this is Loading
    val isEmpty
        get() = this is Success.Empty
    val isError
        get() = this is Error
    val isSuccessAndEmpty
        get() = this is Success.Empty
    val isAddToList
        get() = this is Success.AddToList
}
