// Stand-in for Huawei's map SDK (a renderer, not available here): a marker shown on a MapView.
package com.huawei.hms.maps.model

class Marker internal constructor()
