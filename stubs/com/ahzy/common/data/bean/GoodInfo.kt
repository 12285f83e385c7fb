// Stand-in for the ahzy common library: a membership good and its list-row wrapper.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfo(val name: String?, val price: String?, val isAlipayRenewal: Boolean, val renewalScene: String?)

class GoodInfoWrap(val goodInfo: GoodInfo?, val isSelected: ObservableBoolean)
