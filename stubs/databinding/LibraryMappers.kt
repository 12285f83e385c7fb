// Stand-in for the data-binding mappers of the libraries that the app's mapper lists in
// collectDependencies (ahzy base, common, huifualipay, huifuwepay, statistics, topon,
// wechatloginpay, rainy dialog): they map no layout. Kotlin takes one package per file, so each of
// the others is a one-line file beside this one that extends this mapper.
package com.rainy.dialog

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

open class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
