/*
 * Serves ViewPager2 pages from a copy of the given SparseArray, treating each page position as the
 * key.
 */
package com.jz.jzdj.ui.adapter

import android.util.SparseArray
import androidx.core.util.putAll
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainAdapter(fa: FragmentActivity, fragment: SparseArray<Fragment>) :
    FragmentStateAdapter(fa) {
    private val fragments: SparseArray<Fragment> = SparseArray()

    init {
        fragments.clear()
        fragments.putAll(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        // Keys must cover 0 to size - 1. A missing key yields null, which fails the non-null
        // return.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }
}
