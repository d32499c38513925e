package com.calnofen.view

/**
 * CSS text-align values; MathView writes the lower-cased name into its style.
 */
enum class TextAlign {
    CENTER,
    START
}
