/*
 * Three theme choices with stable integer codes; fromCode maps any unrecognised code to
 * FOLLOW_SYSTEM.
 */
package com.calnofen.device.settings.model

enum class ThemeMode(val code: Int) {

    FOLLOW_SYSTEM(0), LIGHT(1), DARK(2);

    companion object {
        fun fromCode(code: Int) = when (code) {
            LIGHT.code -> LIGHT
            DARK.code -> DARK
            else -> FOLLOW_SYSTEM
        }
    }

}
