// Stand-in for the data-binding mapper of the ahzy wechatloginpay library: maps no layout (see LibraryMappers.kt).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.rainy.dialog.DataBinderMapperImpl()
