package com.dranolix.app.features.home.data.remote

/**
 * Only projectName is required; other fields default to empty or false.
 */
data class CreateProjectRequest(
	val projectName: String,
	val projectDescription: String = "", // Default value
	val createdBy: String = "",         // Default value
	val webVisibility: Boolean = false, // Default value
	val projectAddress: String = ""     // Default value
)
