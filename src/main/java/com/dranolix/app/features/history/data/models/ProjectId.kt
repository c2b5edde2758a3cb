/*
 * Carries one project record as read-only values: unit counts and v are Long, while price, sizes
 * and timestamps are kept as strings.
 */
package com.dranolix.app.features.history.data.models

/**
 * The last three fields are typed Any? and may be null, so readers must check and cast them.
 */
data class ProjectId(
    val id: String,
    val projectName: String,
    val projectAddress: String,
    val projectType: String,
    val projectStatus: String,
    val buildingType: String,
    val unitPerFloor: Long,
    val storied: String,
    val totalUnit: Long,
    val availableUnit: Long,
    val price: String,
    val landSize: String,
    val aptSize: String,
    val clientName: String,
    val clientPhoneNo: String,
    val description: String,
    val createdAt: String,
    val updatedAt: String,
    val v: Long,
    val handOverDate: Any?,
    val numberOfBath: Any?,
    val numberOfBeds: Any?
)
