/*
 * Wraps a platform Dialog built from the error_dialog layout, titled for either a connectivity
 * failure or a data-loading failure. The caller builds it and calls showDialog, and either button
 * closes it; only the retry button also runs the supplied action.
 */
package com.calnofen.view

import android.app.Dialog
import android.content.Context
import com.google.android.material.textview.MaterialTextView
import com.calnofen.R

class ErrorDialog(
    context: Context,
    private val isNetworkDialog: Boolean,
    private val retryAction: () -> Unit
) {
    private val dialog: Dialog = Dialog(context)

    init {
        dialog.setContentView(R.layout.error_dialog)
        // Clears the window's default background so only the layout's own drawing shows; the
        // window may be null, and then the call is skipped.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val dialogTitle = dialog.findViewById<MaterialTextView>(R.id.dialogTitle)
        val retryButton = dialog.findViewById<MaterialTextView>(R.id.dialogRetryButton)
        val cancelButton = dialog.findViewById<MaterialTextView>(R.id.dialogCancelButton)

        // Show appropriate dialog title
        dialogTitle.setText(
            if (isNetworkDialog) R.string.no_internet_error
            else R.string.fetching_data_error
        )

        // Handle retry by running retryAction and dismissing dialog
        retryButton.setSafeOnClickListener {
             retryAction()
            dialog.dismiss()
        }

        // Handle cancel by dismissing dialog
        cancelButton.setSafeOnClickListener {
            dialog.dismiss()
        }
    }

    // Show dialog
    fun showDialog() {
        dialog.show()
    }

    // Dismiss dialog
    fun dismissDialog() {
        dialog.dismiss()
    }
}
