/*
 * Models the course list screen's states: error, loading, refreshing, or one of three Success
 * variants carrying courses. The helper methods are type checks on the current state.
 */
package com.calnofen.ui.main.explore.course.list

import com.calnofen.ui.main.explore.course.model.Course

sealed class CourseListScreenModel {

    object Error : CourseListScreenModel()

    object Loading : CourseListScreenModel()

    object Refreshing : CourseListScreenModel()

    /**
     * Empty and NoMoreElements always hold an empty list, so only AddToList carries courses.
     */
    sealed class Success(val data: List<Course>) : CourseListScreenModel() {

        class AddToList(data: List<Course>) : Success(data)

        /**
         * Declared as a class rather than an object, so two Empty instances compare unequal.
         */
        class Empty : Success(emptyList())

        class NoMoreElements : Success(emptyList())
    }

    fun isRefreshing(): Boolean {
        return this is Refreshing
    }

    fun isLoading(): Boolean {
        return this is Loading
    }

    fun isEmpty(): Boolean {
        return this is Success.Empty
    }

    fun isError(): Boolean {
        return this is Error
    }

    /**
     * This returns true for NoMoreElements even though its data is empty. Empty is the only
     * Success state it excludes.
     */
    fun isSuccessAndNotEmpty(): Boolean {
        return this is Success.NoMoreElements || this is Success.AddToList
    }

    /**
     * Performs the same check as isEmpty.
     */
    fun isSuccessAndEmpty(): Boolean {
        return this is Success.Empty
    }

    fun isNoMoreElements(): Boolean {
        return this is Success.NoMoreElements
    }

    fun isAddToList(): Boolean {
        return this is Success.AddToList
    }
}
