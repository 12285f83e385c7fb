// Stand-in for the CSJ ad SDK: an ad load or render error.
package com.bytedance.sdk.openadsdk

data class CSJAdError(val code: Int, val msg: String?)
