// Stand-in for the data-binding mapper of the ahzy base library: maps no layout (see LibraryMappers.kt).
package com.ahzy.base

class DataBinderMapperImpl : com.rainy.dialog.DataBinderMapperImpl()
