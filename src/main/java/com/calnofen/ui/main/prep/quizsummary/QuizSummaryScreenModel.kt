/*
 * Holds the data shown on the quiz summary screen and lets it pass through an Android Parcel.
 * writeToParcel writes each field in one fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must change together. The boolean travels as an int at the end.
 * EMPTY is a blank instance with zero numbers, empty strings and false.
 */
package com.calnofen.ui.main.prep.quizsummary

import android.os.Parcel
import android.os.Parcelable

/**
 * Three of the time fields each have a Long and a separate String, so code that builds this model
 * must set both halves of each pair.
 */
data class QuizSummaryScreenModel(
        val quizId: Long,
        val gradeId: Long,
        val topicId: Long,
        val title: String,
        val currentTime: String,
        val timeAllowed: Long,
        val timeAllowedText: String,
        val timeEstimated: Long,
        val timeEstimatedText: String,
        val currentUser: String,
        val attemptsAllowed: String,
        val timePassed: Long,
        val attempts: String,
        val instructions: String,
        val isQuizInProgress: Boolean
): Parcelable {
        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * This order is the wire format. Adding, removing or reordering a field without the same
         * change in createFromParcel shifts every later read onto the wrong value. The flags
         * argument is ignored.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeLong(quizId)
                out.writeLong(gradeId)
                out.writeLong(topicId)
                out.writeString(title)
                out.writeString(currentTime)
                out.writeLong(timeAllowed)
                out.writeString(timeAllowedText)
                out.writeLong(timeEstimated)
                out.writeString(timeEstimatedText)
                out.writeString(currentUser)
                out.writeString(attemptsAllowed)
                out.writeLong(timePassed)
                out.writeString(attempts)
                out.writeString(instructions)
                // True is written as 1 and false as 0, and the reader treats any non-zero value as
                // true.
                out.writeInt(if (isQuizInProgress) 1 else 0)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<QuizSummaryScreenModel> = object: Parcelable.Creator<QuizSummaryScreenModel> {
                        override fun createFromParcel(parcel: Parcel): QuizSummaryScreenModel {
                                with(parcel) {
                                        // Each read mirrors one write in writeToParcel. If
                                        // readString returns null, the !! throws a
                                        // NullPointerException. That does not happen for data
                                        // written by writeToParcel, because every string property
                                        // is non-null.
                                        return QuizSummaryScreenModel(readLong(),
                                                readLong(),
                                                readLong(),
                                                readString()!!,
                                                readString()!!,
                                                readLong(),
                                                readString()!!,
                                                readLong(),
                                                readString()!!,
                                                readString()!!,
                                                readString()!!,
                                                readLong(),
                                                readString()!!,
                                                readString()!!,
                                                readInt() != 0
                                        )
                                }
                        }

                        // The framework fills this array, so it starts with every slot null.
                        override fun newArray(size: Int): Array<QuizSummaryScreenModel?> {
                                return arrayOfNulls(size)
                        }
                }

                /**
                 * All IDs and times are 0, every text is empty and isQuizInProgress is false.
                 */
                val EMPTY = QuizSummaryScreenModel(0,
                        0,
                        0,
                        "",
                        "",
                        0,
                        "",
                        0,
                        "",
                        "",
                        "",
                        0,
                        "",
                        "",
                        false
                )
        }
}
