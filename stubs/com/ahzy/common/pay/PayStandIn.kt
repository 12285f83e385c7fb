// Stand-in for the ahzy common library's billing service: the goods come from catalog.txt (on the class path)
// and no payment provider is reachable, so every payment ends unpaid unless a test sets paidForTest.
package com.ahzy.common.pay

import android.util.Log
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

object PayStandIn {
    /** Only a test sets this. */
    var paidForTest: Boolean = false

    /** Lines of catalog.txt: name|price|Alipay renewal (true/false)|renewal scene (may be empty). */
    fun catalog(): List<GoodInfo> {
        val stream = checkNotNull(PayStandIn::class.java.getResourceAsStream("catalog.txt")) {
            "com/ahzy/common/pay/catalog.txt is not on the class path"
        }
        return stream.bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
                val f = line.split('|')
                GoodInfo(f[0], f[1], f[2].toBoolean(), f[3].ifEmpty { null })
            }.toList()
        }
    }

    /** Returns whether the good was paid for. */
    fun pay(pageId: Int?, channel: PayChannel, good: GoodInfo, scene: String?): Boolean {
        Log.i("PayStandIn", "page $pageId: ${good.name} ${good.price} via $channel, scene $scene, paid $paidForTest")
        return paidForTest
    }
}
