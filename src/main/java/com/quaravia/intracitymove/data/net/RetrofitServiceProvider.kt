/*
 * Supplies a MyApi implementation that Retrofit builds from the client returned by
 * genRetrofitClient.
 */
package com.quaravia.intracitymove.data.net

import y.g_2

class RetrofitServiceProvider : g_2() {

    fun getMyApi(): MyApi {
        return genRetrofitClient().create(MyApi::class.java)
    }
}
