// Stand-in for Huawei's HMS task API (part of the HMS SDK, not available here): hears a task's failure.
package com.huawei.hmf.tasks

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
