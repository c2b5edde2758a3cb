/*
 * Models the project list answer; built without arguments, its list is empty.
 */
package com.dranolix.app.features.home.data.model

/** Body of GET project. */
data class ProjectResponse(val data: List<Project> = emptyList()) {
    data class Project(val _id: String, val projectName: String)
}
