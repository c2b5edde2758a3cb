/*
 * An id and label pair for dropdown options, compared by value so that equal pairs count as the
 * same option.
 */
package com.dranolix.app.core.util

data class DropdownItem(val id: String, val label: String)
