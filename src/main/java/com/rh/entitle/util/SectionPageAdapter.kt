/*
 * Feeds a ViewPager2 two history pages, building a fresh HistoryFragment at position 0 and a
 * HistoryFragment2 at position 1 each time the adapter asks.
 */
package com.rh.entitle.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rh.entitle.fragment.HistoryFragment
import com.rh.entitle.fragment.HistoryFragment2

@Suppress("DEPRECATION")
class SectionPageAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0->{
                HistoryFragment()
            }
            1->{
                HistoryFragment2()
            }
            else ->{
                // Gives the when a value for every Int; not requested while getItemCount returns
                // 2.
                Fragment()
            }
        }

    }

    override fun getItemCount(): Int {
        // Must match the number of pages handled in createFragment.
        return 2
    }
}
