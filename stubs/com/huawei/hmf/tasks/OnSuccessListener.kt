// Stand-in for Huawei's HMS task API (part of the HMS SDK, not available here): hears a task's result.
package com.huawei.hmf.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
