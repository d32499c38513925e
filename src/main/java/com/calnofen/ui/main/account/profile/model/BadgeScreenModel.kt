/*
 * Defines each profile badge kind with its filled and locked images, its name text and a per-badge
 * point value. RankScreenModel multiplies count by points to score the rank.
 */
package com.calnofen.ui.main.account.profile.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calnofen.R

/**
 * points defaults to 0, so a badge that does not set it adds nothing to the rank score.
 */
sealed class BadgeScreenModel(@DrawableRes val image: Int,
                              @DrawableRes val lockedImage: Int,
                              @StringRes val name: Int,
                              val points: Int = 0) {
    /**
     * The number earned. It is both the score multiplier and the amount added to the rank's badge
     * total.
     */
    abstract val count: Int

    /**
     * Each completed course is worth 50 points, more than a unit (20) or a group (5).
     */
    class Course(override val count: Int) : BadgeScreenModel(
            image = R.drawable.trophy_filled,
            lockedImage = R.drawable.ic_trophy_disabled,
            name = R.string.profile_badge_course,
            points = 50)

    class Group(override val count: Int) : BadgeScreenModel(
            image = R.drawable.star_filled,
            lockedImage = R.drawable.star_disabled,
            name = R.string.profile_badge_group,
            points = 5
    )

    class Unit(override val count: Int) : BadgeScreenModel(
            image = R.drawable.medal_filled,
            lockedImage = R.drawable.medal_disabled,
            name = R.string.profile_badge_unit,
            points = 20
    )

    /**
     * count defaults to 1 and points to 0. It always adds one to the badge total but never to the
     * score, and it uses the same image when locked.
     */
    class NewUser(override val count: Int = 1) : BadgeScreenModel(
            image = R.drawable.badge_newuser,
            lockedImage = R.drawable.badge_newuser,
            name = R.string.profile_badge_new_user
    )
}
