/*
 * Holds a user's identifiers and names, plus a space-joined full name.
 */
package com.calnofen.domain.model

data class User(val identifier: Long, val firstName: String, val lastName: String, val uniqueName: String, val profileIdentifier: String) {
    val fullName = "$firstName $lastName"
}
