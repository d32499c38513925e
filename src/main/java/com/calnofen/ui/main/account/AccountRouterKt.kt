/*
 * Holds a file-private constant for the account container view id.
 */
package com.calnofen.ui.main.account

import com.calnofen.R

private const val CONTENT_CONTAINER = R.id.accountFragmentContainer
