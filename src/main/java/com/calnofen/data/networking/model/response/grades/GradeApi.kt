/*
 * Gson target holding a grade's maximum points, read from the JSON key MaxPoints.
 */
package com.calnofen.data.networking.model.response.grades

import com.google.gson.annotations.SerializedName

data class GradeApi(
        @SerializedName("MaxPoints")
        val maxPoints: Double
)
