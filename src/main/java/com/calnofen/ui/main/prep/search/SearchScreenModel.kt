/*
 * Wraps one domain course as a single entry of the search results.
 */
package com.calnofen.ui.main.prep.search

import com.calnofen.domain.model.Course

data class SearchScreenModel(val course: Course)
