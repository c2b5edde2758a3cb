/*
 * Holds two mutable strings; the LiveData samples edit or copy it.
 */
package com.dranolix.app.core.extensions

data class Example(var a:String, var b:String)
