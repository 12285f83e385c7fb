// Stand-in for the ahzy TopOn ad library: the app-wide listener of ad events.
package com.ahzy.topon

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH }

    fun onAdShow(type: AdType, unitId: String?, placementId: String?)

    fun onAdClick(type: AdType, unitId: String?, placementId: String?)

    fun onAdClose(type: AdType, unitId: String?, placementId: String?)

    fun onAdLoadFail(type: AdType, placementId: String?, msg: String?)

    fun onAdLoaded(type: AdType, unitId: String?, placementId: String?)
}
