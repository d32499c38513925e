/*
 * Turns a badge list into a rank label. A weighted score picks the tier, and the total badge count
 * is passed into the text.
 */
package com.calnofen.ui.main.account.profile.model

import android.content.Context
import androidx.annotation.StringRes
import com.calnofen.R

sealed class RankScreenModel(@StringRes val text: Int) {
    /**
     * numberOfBadges is supplied as the format argument of the chosen string resource.
     */
    fun getFormattedText(context: Context) = context.getString(text, numberOfBadges)

    abstract val numberOfBadges: Int

    /**
     * Uses the same text as First, with a count of 0.
     */
    class Uninitialized(override val numberOfBadges: Int = 0) : RankScreenModel(
            text = R.string.profile_rank_1
    )

    class First(override val numberOfBadges: Int) : RankScreenModel(
            text = R.string.profile_rank_1
    )

    class Second(override val numberOfBadges: Int) : RankScreenModel(
            text = R.string.profile_rank_2
    )

    class Third(override val numberOfBadges: Int) : RankScreenModel(
            text = R.string.profile_rank_3
    )

    companion object {
        /**
         * Example: Course(3)=150, Unit(2)=40, Group(4)=20 and NewUser=0 give a score of 210, which
         * picks Second. sum is 3+2+4+1=10. The comparisons are strict, so exactly 400 gives Second
         * and exactly 200 gives First.
         */
        fun createFromBadges(badges: List<BadgeScreenModel>): RankScreenModel {
            val score = badges.fold(0) { acc, badge ->
                acc + (badge.count * badge.points)
            }
            val sum = badges.fold(0) { acc, s ->
                acc + s.count
            }

            return when {
                score > 400 -> Third(sum)
                score > 200 -> Second(sum)
                else -> First(sum)
            }
        }
    }
}
