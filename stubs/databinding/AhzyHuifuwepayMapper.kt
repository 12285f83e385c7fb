// Stand-in for the data-binding mapper of the ahzy huifuwepay library: maps no layout (see LibraryMappers.kt).
package com.ahzy.huifuwepay

class DataBinderMapperImpl : com.rainy.dialog.DataBinderMapperImpl()
