/*
 * Wraps a dialog built from the confirm_dialog layout: the confirm button runs the supplied action
 * and then closes the dialog, while cancel only closes it.
 */
package com.calnofen.view

import android.app.Dialog
import android.content.Context
import com.google.android.material.textview.MaterialTextView
import com.calnofen.R

class ConfirmDialog(context: Context, private val confirmAction: (() -> Unit)) {

    private val dialog = Dialog(context).apply {
        setContentView(R.layout.confirm_dialog)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The non-null assertions mean the layout must contain both button ids, otherwise
        // construction throws.
        findViewById<MaterialTextView>(R.id.dialogConfirmButton)!!.setSafeOnClickListener {
            confirmAction()
            dismiss()
        }

        findViewById<MaterialTextView>(R.id.dialogCancelButton)!!.setSafeOnClickListener {
            dismiss()
        }
    }

    fun showDialog() {
        dialog.show()
    }

    fun dismissDialog() = dialog.dismiss()
}
