/*
 * A Gson response model for a user, with every field nullable, so JSON keys that are missing come
 * through as null.
 */
package com.calnofen.data.networking.model.response

import com.google.gson.annotations.SerializedName

class UserApi (
    @SerializedName("Identifier") val identifier: Long?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("UniqueName") val uniqueName: String?,
    @SerializedName("ProfileIdentifier") val profileIdentifier: String?
)
