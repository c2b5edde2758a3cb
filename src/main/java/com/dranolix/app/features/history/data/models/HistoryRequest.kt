/*
 * The body sent to the history endpoint, naming whose records to fetch and for which date.
 */
package com.dranolix.app.features.history.data.models

data class HistoryRequest(val userID: String, val date: String)
