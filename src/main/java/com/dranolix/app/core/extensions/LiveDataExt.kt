/*
 * Updates a MutableLiveData's value in place or by replacing it, with private samples on Example.
 */
package com.dranolix.app.core.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.mutate(mutator: T.() -> Unit) {
// Reassigning the same object still notifies observers; a null value skips the mutator.
value = value?.apply {
    mutator.invoke(this)
}
}

fun <T> MutableLiveData<T>.modifyValue(transform: T.() -> T) {
value = value?.let { transform(it) }
}

private fun testMutate(liveData: MutableLiveData<Example>) {
liveData.mutate {
    a = "New Value"
}
}


private fun testModifyValue(liveData: MutableLiveData<Example>) {
liveData.modifyValue {
    copy(a = "New Value")
}
}
