/*
 * Immutable value holding one course name, with data-class equality and copy.
 */
package com.calnofen.ui.main.prep

data class PrepScreenModel(
        val courseName: String
)
