/*
 * Holds a user's numeric identifier and four name and profile strings, and lets Android pass it
 * through a Parcel: writeToParcel writes the five fields in a fixed order, and the nested Creator
 * reads them back in that same order.
 */
package com.calnofen.ui.main.prep.course.model

import android.os.Parcel
import android.os.Parcelable

data class User(
    val identifier: Long,
    val firstName: String,
    val lastName: String,
    val uniqueName: String,
    val profileIdentifier: String
) : Parcelable {
    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(source: Parcel): User {
            // Reads must mirror the order in writeToParcel, a long and then four strings; a null
            // string in the parcel throws at the !! assertion.
            return User(
                identifier = source.readLong(),
                firstName = source.readString()!!,
                lastName = source.readString()!!,
                uniqueName = source.readString()!!,
                profileIdentifier = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(identifier)
        writeString(firstName)
        writeString(lastName)
        writeString(uniqueName)
        writeString(profileIdentifier)
    }
}
