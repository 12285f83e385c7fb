/*
 * Holds one nullable process-wide receiver; assigning it replaces the previous one.
 */
package callback

import com.ahzy.topon.TopOnGlobalCallBack

/**
 * App-wide ad event receiver; the ad listeners report to it when it is set.
 */
object CallbackHolder {
    var globalCallBack: TopOnGlobalCallBack? = null
}
