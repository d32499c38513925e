package com.calnofen.ui.main.prep.quizzes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.calnofen.R
import com.calnofen.base.BaseRouter
import com.calnofen.databinding.FragmentDialogCourseSubmitBinding
import com.calnofen.ui.main.prep.PrepFragment
import com.calnofen.ui.main.prep.PrepRouter

class CourseSubmitDialogFragment: DialogFragment() {

    companion object {
        val TAG = CourseSubmitDialogFragment::class.java.simpleName

        fun newInstance() = CourseSubmitDialogFragment()
    }

    private lateinit var binding: FragmentDialogCourseSubmitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogCourseSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.explanation.text = getString(R.string.course_submit_dialog_explanation)

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Confirm steps back twice through the nearest PrepFragment's router. If no PrepFragment
        // is an ancestor, the click does nothing.
        binding.confirmButton.setOnClickListener {
            findRouter(parentFragment)?.apply {
                goBack()

                // Navigate back a second time
                goBack()
                dismiss()
            }
        }
    }

    /**
     * Walks up the parentFragment chain recursively. It returns null once it passes the top
     * fragment without meeting a PrepFragment.
     */
    private fun findRouter(parentFragment: Fragment?): PrepRouter? =
        if (parentFragment == null) {
            null
        } else if (parentFragment is PrepFragment) {
            // Found our parent, so return its router
            parentFragment.router
        } else {
            // Not our parent, keep walking up the tree
            findRouter(parentFragment.parentFragment)
        }
}
