/*
 * Immutable holder of one string, compared and hashed by value.
 */
package com.calnofen.ui.main.account

data class AccountScreenModel(val value: String)
