/*
 * Pairs an error kind with the action that retries the failed work.
 */
package com.calnofen.ui.main.explore.modules

data class ErrorState(
    val isNetworkError: Boolean,
    val retryAction: () -> Unit
)
