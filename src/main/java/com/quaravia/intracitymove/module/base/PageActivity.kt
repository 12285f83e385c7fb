/*
 * Hosts one page Fragment per activity. start puts the fragment's class name in the intent, and
 * onCreate builds that class through the fragment factory into android.R.id.content.
 */
package com.quaravia.intracitymove.module.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.quaravia.intracitymove.module.home_page.HomePageFragment

/**
 * Shows one page: the Fragment whose class name is in the extra "page", the home page without one.
 */
class PageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            val page = intent.getStringExtra(EXTRA_PAGE) ?: HomePageFragment::class.java.name
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, page)
            // commitNow makes the fragment present as soon as onCreate returns.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_PAGE = "page"

        fun start(context: Context, page: Class<out Fragment>) {
            context.startActivity(Intent(context, PageActivity::class.java).putExtra(EXTRA_PAGE, page.name))
        }
    }
}
