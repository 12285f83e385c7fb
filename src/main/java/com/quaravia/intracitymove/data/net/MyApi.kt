/*
 * Retrofit endpoint that fetches a random resource, sending size as a query string and suspending
 * until the wrapped Test result arrives.
 */
package com.quaravia.intracitymove.data.net

import com.ahzy.base.net.convert.f_2
import com.quaravia.intracitymove.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {
    @f_2
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size:String): HttpOuterResult<Test>
}
