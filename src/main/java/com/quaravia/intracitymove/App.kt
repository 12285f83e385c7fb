/*
 * Starts the dependency container when the process starts, with one module that declares a view
 * model factory for each page, each built from the Application.
 */
package com.quaravia.intracitymove

import android.app.Application
import com.quaravia.intracitymove.module.essay.EssayDetailsVm
import com.quaravia.intracitymove.module.essay.EssayVm
import com.quaravia.intracitymove.module.home_page.HomePageViewModel
import com.quaravia.intracitymove.module.huawei.HwMapViewModel
import com.quaravia.intracitymove.module.map.MapVm
import com.quaravia.intracitymove.module.mine.MineViewModel
import com.quaravia.intracitymove.module.mine.vip.VipViewModel
import com.quaravia.intracitymove.module.order.OrderVm
import com.quaravia.intracitymove.module.test_tab.TestTabViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the view model of every page.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Clearing any global Koin context first keeps startKoin from failing when a context
        // already exists in this process.
        stopKoin()
        startKoin {
            // Must come before the module is used: androidApplication() in each factory resolves
            // the Application registered here.
            androidContext(this@App)
            modules(module {
                // viewModel gives each ViewModelStore owner its own instance, created on first
                // request and kept by that owner rather than shared across owners.
                viewModel { HomePageViewModel(androidApplication()) }
                viewModel { MapVm(androidApplication()) }
                viewModel { HwMapViewModel(androidApplication()) }
                viewModel { OrderVm(androidApplication()) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { VipViewModel(androidApplication()) }
                viewModel { TestTabViewModel(androidApplication()) }
                viewModel { EssayVm(androidApplication()) }
                viewModel { EssayDetailsVm(androidApplication()) }
            })
        }
    }
}
