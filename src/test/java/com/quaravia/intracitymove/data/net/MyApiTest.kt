/*
 * Calls the real service against a local BackendServer. api.base.url is pointed at the server
 * before the provider is built, and restored afterwards. Id "2" returns code 0 with data, and "x"
 * returns 400 with no data.
 */
package com.quaravia.intracitymove.data.net

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MyApiTest {

    @Test
    fun getLiveIconDataAsksTheBackend() {
        // Port 0 is passed, and the port actually bound is read back from server.address.
        val server = BackendServer.start(0)
        val old = System.getProperty("api.base.url")
        System.setProperty("api.base.url", "http://localhost:${server.address.port}/")
        try {
            val api = RetrofitServiceProvider().getMyApi()
            val result = runBlocking { api.getLiveIconData("2") }
            assertEquals(0, result.code)
            assertEquals("success", result.msg)
            assertEquals("callshow_aurora,callshow_bubbles", result.data?.text)

            val bad = runBlocking { api.getLiveIconData("x") }
            assertEquals(400, bad.code)
            assertNull(bad.data)
        } finally {
            // Restored in finally, so an assertion failure doesn't leave the local URL set for
            // other tests.
            if (old == null) System.clearProperty("api.base.url") else System.setProperty("api.base.url", old)
            server.stop(0)
        }
    }
}
