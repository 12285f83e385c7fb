package com.quaravia.intracitymove.data.net

import com.ahzy.base.net.convert.f_2
import com.quaravia.intracitymove.data.bean.Test
import mc.t_2

/**
 * getLiveIconData suspends, so call it from a coroutine; size is passed as a String.
 */
interface MyApi {
    @f_2
    @mc.f_2("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@t_2("size") size:String): HttpOuterResult<Test>
}
