package com.dranolix.app.core.extensions

/**
 * Anonymous and local classes have no canonical name, so their tag is empty.
 */
val Any.classTag: String
    get() = this.javaClass.canonicalName.orEmpty()

/** Class tag followed by the name of the method enclosing this getter. */
val Any.methodTag: String
    get() = "${classTag}${object{}.javaClass.enclosingMethod?.name}"

fun Any.hashCodeAsString() = this.hashCode().toString()

inline fun <reified T> Any.cast(): T {
  return this as T
}
