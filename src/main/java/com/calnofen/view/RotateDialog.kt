package com.calnofen.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.calnofen.databinding.RotateDialogBinding

/**
 * Suggests turning the device to landscape. Whether it was seen before is the caller's business.
 */
class RotateDialog(context: Context) {

    private val dialog: Dialog = Dialog(context)

    init {
        val binding = RotateDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The single button only closes the dialog
        binding.rotateDialogButton.setSafeOnClickListener {
            dialog.dismiss()
        }
    }

    // Show dialog
    fun showDialog() {
        dialog.show()
    }
}
