/*
 * UI course model that Android can pass in a Parcel. writeToParcel writes the fields in
 * constructor order and the nested Creator reads them back in that same order, so both lists must
 * change together.
 */
package com.calnofen.ui.main.explore.course.model

import android.os.Parcel
import android.os.Parcelable

data class Course(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val progress: Int,
    val category: String,
    val purchaseSubscriptionCTA: String,
    val maxProgress: Int,
    val currentProgress: Int,
    val progressPercentage: String,
    val progressCompleted: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(title)
        writeString(description)
        writeString(imageUrl)
        writeInt(progress)
        writeString(category)
        writeString(purchaseSubscriptionCTA)
        writeInt(maxProgress)
        writeInt(currentProgress)
        writeString(progressPercentage)
        writeString(progressCompleted)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Course> {
        /**
         * Each readString() is forced non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel) = Course(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Course>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
        /**
         * Placeholder course with zero numbers and empty strings.
         */
        val EMPTY = Course(0, "", "", "", 0, "", "", 0, 0, "", "")
    }
}
