package com.dranolix.app.core.extensions

/**
 * Anonymous and local classes have no canonical name, so their tag is empty.
 */
val Any.classTag: String
    get() = this.javaClass.canonicalName.orEmpty()

/** Class tag followed by the name of the method that reads this property. */
val Any.methodTag: String
    get() = "${classTag}${Throwable().stackTrace.getOrNull(1)?.methodName}"

fun Any.hashCodeAsString() = this.hashCode().toString()

inline fun <reified T> Any.cast(): T {
  return this as T
}
