// Stand-in for the ahzy common library: the release channel, read from the manifest's <application> meta-data "CHANNEL".
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
}
