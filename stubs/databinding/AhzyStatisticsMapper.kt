// Stand-in for the data-binding mapper of the ahzy statistics library: maps no layout (see LibraryMappers.kt).
package com.ahzy.statistics

class DataBinderMapperImpl : com.rainy.dialog.DataBinderMapperImpl()
