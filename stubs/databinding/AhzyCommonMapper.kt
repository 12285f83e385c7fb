// Stand-in for the data-binding mapper of the ahzy common library: maps no layout (see LibraryMappers.kt).
package com.ahzy.common

class DataBinderMapperImpl : com.rainy.dialog.DataBinderMapperImpl()
