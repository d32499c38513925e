/*
 * Holds the data for one topic group row and makes it Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same types, or
 * reading returns shifted values. EMPTY supplies a placeholder with zero and empty values.
 */
package com.calnofen.ui.main.prep.topicgroups

import android.os.Parcel
import android.os.Parcelable

data class TopicGroupsScreenModel(
    val id: Long,
    val title: String,
    val type: Int,
    val topicType: Int,
    val quizId: Long,
    val gradeId: Long,
    val url: String,
    val isCompleted: Boolean,
    val totalProgress: Int,
    val currentProgress: Int
): Parcelable {

    /**
     * Field order here must match createFromParcel exactly, so any new field has to be added at
     * the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeInt(topicType)
        parcel.writeLong(quizId)
        parcel.writeLong(gradeId)
        parcel.writeString(url)
        // A Boolean is stored as an int, 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeInt(totalProgress)
        parcel.writeInt(currentProgress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicGroupsScreenModel> = object : Parcelable.Creator<TopicGroupsScreenModel> {
            override fun createFromParcel(parcel: Parcel): TopicGroupsScreenModel {
                return TopicGroupsScreenModel(
                    id = parcel.readLong(),
                    title = parcel.readString()!!,
                    type = parcel.readInt(),
                    topicType = parcel.readInt(),
                    quizId = parcel.readLong(),
                    gradeId = parcel.readLong(),
                    url = parcel.readString()!!,
                    isCompleted = parcel.readInt() != 0,
                    totalProgress = parcel.readInt(),
                    currentProgress = parcel.readInt()
                )
            }

            // Array slots start as null and are filled by the Parcel machinery as it reads items.
            override fun newArray(size: Int): Array<TopicGroupsScreenModel?> {
                return arrayOfNulls(size)
            }
        }


        val EMPTY = TopicGroupsScreenModel(
            0L,
            "",
            0,
            0,
            0L,
            0,
            "",
            false,
            0,
            0
        )
    }
}
