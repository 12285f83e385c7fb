// Stand-in for Huawei's HMS task API (part of the HMS SDK, not available here): the outcome of an
// HMS call; listeners hear it on the main looper, also when added after it is known.
package com.huawei.hmf.tasks

import android.os.Handler
import android.os.Looper

class Task<T> internal constructor() {
    private var complete = false
    private var result: T? = null
    private var exception: Exception? = null
    private val waiting = mutableListOf<() -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> =
        whenComplete { if (exception == null) listener.onSuccess(result as T) }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> =
        whenComplete { exception?.let { listener.onFailure(it) } }

    internal fun setResult(value: T?) = complete(value, null)

    internal fun setException(e: Exception) = complete(null, e)

    private fun complete(value: T?, e: Exception?) {
        result = value
        exception = e
        complete = true
        waiting.forEach(::post)
        waiting.clear()
    }

    private fun whenComplete(action: () -> Unit): Task<T> {
        if (complete) post(action) else waiting += action
        return this
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
