// Stand-in for the ahzy common library: the payment channels.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
