/*
 * Shows a badge-earned screen whose title, message, badge image and chip icon come from one of
 * four factory functions. Each factory resolves string resources with the given Context and picks
 * a drawable pair. It hands them to newInstance, which stores them in the fragment's arguments
 * Bundle under private keys. When the view is created, lazily read properties pull those values
 * back out and bind them to the inflated layout, and the continue button leaves through the
 * injected PrepRouter. Dependencies must be injected before the button is tapped, since router is
 * lateinit.
 */
package com.calnofen.ui.main.prep.completed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentBadgeEarnedBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.utils.GlideUtils

import javax.inject.Inject

class BadgeEarnedFragment : BaseFragment.WithoutBottomNavigation() {

    @Inject
    lateinit var glideUtils: GlideUtils

    @Inject
    lateinit var router: PrepRouter

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private lateinit var binding: FragmentBadgeEarnedBinding
    /**
     * Read on first access rather than at construction, because arguments are only attached after
     * the constructor has run in newInstance. With no arguments Bundle, the drawables fall back to
     * 0 and the texts to an empty string.
     */
    private val badgeDrawable by lazy { arguments?.getInt(BADGE_DRAWABLE) ?: 0 }
    private val chipDrawable by lazy { arguments?.getInt(CHIP_DRAWABLE) ?: 0 }
    private val titleText by lazy { arguments?.getString(TITLE) ?: "" }
    private val messageText by lazy { arguments?.getString(MESSAGE) ?: "" }

    companion object {

        /**
         * Keys shared by newInstance, which writes them, and the lazy properties, which read them;
         * changing one side alone makes the reads fall back to their defaults.
         */
        private const val BADGE_DRAWABLE = "badge_drawable"
        private const val CHIP_DRAWABLE = "chip_drawable"
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        val COURSE_TAG = "CourseBadgeEarnedFragment"
        val UNIT_TAG = "UnitBadgeEarnedFragment"
        val LESSON_TAG = "LessonBadgeEarnedFragment"
        val NEW_USER_TAG = "NewUserBadgeEarnedFragment"

        fun courseCompleted(context: Context, name: String) : BadgeEarnedFragment {
            val title = context.getString(R.string.badge_earned_course_title)
            // name fills the format placeholder, so each message resource used this way must
            // accept one argument.
            val message = context.getString(R.string.badge_earned_course_message, name)
            return newInstance(
                R.drawable.trophy_filled,
                R.drawable.trophy,
                title,
                message
            )
        }

        fun unitCompleted(context: Context, name: String) : BadgeEarnedFragment {
            val title = context.getString(R.string.badge_earned_unit_title)
            val message = context.getString(R.string.badge_earned_unit_message, name)
            return newInstance(
                R.drawable.medal_filled,
                R.drawable.medal,
                title,
                message
            )
        }

        fun lessonCompleted(context: Context, name: String) : BadgeEarnedFragment {
            val title = context.getString(R.string.badge_earned_lesson_title)
            val message = context.getString(R.string.badge_earned_lesson_message, name)
            return newInstance(
                R.drawable.star_filled,
                R.drawable.star,
                title,
                message
            )
        }

        /**
         * Unlike the other factories it takes no name and passes the same drawable as both badge
         * and chip icon.
         */
        fun newUser(context: Context) : BadgeEarnedFragment {
            val title = context.getString(R.string.badge_earned_new_user_title)
            val message = context.getString(R.string.badge_earned_new_user_message)
            return newInstance(
                R.drawable.badge_newuser,
                R.drawable.badge_newuser,
                title,
                message
            )
        }

        private fun newInstance(
            badgeDrawable: Int,
            chipDrawable: Int,
            title: String,
            message: String
        ) : BadgeEarnedFragment {
            // Values go into arguments rather than constructor parameters, so Android keeps them
            // when it recreates the fragment from saved state.
            return BadgeEarnedFragment().apply {
                arguments = Bundle().apply {
                    putInt(BADGE_DRAWABLE, badgeDrawable)
                    putInt(CHIP_DRAWABLE, chipDrawable)
                    putString(TITLE, title)
                    putString(MESSAGE, message)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; binding is kept for onViewCreated.
        binding = FragmentBadgeEarnedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = titleText
        binding.message.text = messageText
        // The lazy properties are first evaluated here, and the resource ids become drawables
        // through the current context.
        binding.badgeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), badgeDrawable))
        binding.chip.icon = ContextCompat.getDrawable(requireContext(), chipDrawable)
        binding.continueButton.setOnClickListener {
            // Closes this screen via PrepRouter.goBack, which needs router to have been injected
            // already.
            router.goBack()
        }
    }

}
