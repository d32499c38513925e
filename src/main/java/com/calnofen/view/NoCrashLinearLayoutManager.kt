package com.calnofen.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A LinearLayoutManager that survives RecyclerView's "Inconsistency detected" crash, raised when
 * the adapter's data changes without a matching notify. The layout pass is skipped and logged.
 */
class NoCrashLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (exception: IndexOutOfBoundsException) {
            Timber.e(exception)
        }
    }
}
