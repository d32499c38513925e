/*
 * Holds one attempt's raw points and derives the percentage and "earned/total" text from them.
 */
package com.calnofen.ui.main.prep.quizscore.model

import java.text.DecimalFormat
import java.util.Date

import kotlin.math.roundToInt

data class AttemptScreenModel(
    val attemptNumber: Int,
    val startDate: Date,
    val earnedPoints: Double,
    val totalPoints: Double
) {

    val relativePoints = earnedPoints / totalPoints

    /**
     * A 0/0 ratio is NaN, and roundToInt throws on NaN, so it shows "0%" instead.
     */
    val relativeFormattedPoints = if (relativePoints.isNaN()) "0%" else "${(relativePoints * 100).roundToInt()}%"

    val formattedPoints = DF.format(earnedPoints) + "/" + DF.format(totalPoints)

    companion object {
        // Prints at most two decimals, for example 7.0 as "7".
        private val DF = DecimalFormat("###.##")
    }
}
