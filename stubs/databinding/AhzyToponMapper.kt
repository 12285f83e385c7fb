// Stand-in for the data-binding mapper of the ahzy topon library: maps no layout (see LibraryMappers.kt).
package com.ahzy.topon

class DataBinderMapperImpl : com.rainy.dialog.DataBinderMapperImpl()
