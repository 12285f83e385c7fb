/*
 * Generic response envelope carrying the payload, a numeric code defaulting to 0, and a message.
 */
package com.quaravia.intracitymove.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var code = 0 //状态码
    var msg: String? = null

    override fun toString(): String {
        // A null message prints as 'null' inside the quotes.
        return "HttpResult{data=$data, code=$code, msg='$msg'}"
    }
}
