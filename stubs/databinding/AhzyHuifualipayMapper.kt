// Stand-in for the data-binding mapper of the ahzy huifualipay library: maps no layout (see LibraryMappers.kt).
package com.ahzy.huifualipay

class DataBinderMapperImpl : com.rainy.dialog.DataBinderMapperImpl()
