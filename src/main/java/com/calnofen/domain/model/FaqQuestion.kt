/*
 * Pairs a heading with its body text as one FAQ entry.
 */
package com.calnofen.domain.model

data class FaqQuestion(
    val heading: String,
    val body: String
) {
}
