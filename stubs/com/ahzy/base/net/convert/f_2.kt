// Stand-in for the ahzy base library's network converter: a run-time marker on API calls.
package com.ahzy.base.net.convert

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class f_2
