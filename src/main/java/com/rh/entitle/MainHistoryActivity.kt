/*
 * Shows a two-tab pager: SectionPageAdapter supplies the pages, and TabLayoutMediator ties the tab
 * strip to the ViewPager so that swiping and tapping stay in step. The binding must be inflated
 * and set as the content view before the adapter and the mediator use its views.
 */
package com.rh.entitle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.rh.entitle.databinding.ActivityMainHistoryBinding
import com.rh.entitle.util.SectionPageAdapter

class MainHistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainHistoryBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainHistoryBinding.inflate(layoutInflater);
        setContentView(binding.root);
        val adapter = SectionPageAdapter(supportFragmentManager, lifecycle);
        binding.viewPager.adapter = adapter;

        supportActionBar?.setDisplayHomeAsUpEnabled(true);

        // Position 0 is labelled "Earning" and position 1 "Perches"; any other position gets no
        // text.
        TabLayoutMediator(binding.tabs, binding.viewPager){tab, position ->
            when(position){
                0 ->{
                    tab.text = "Earning";
                }
                1 ->{
                    tab.text = "Perches";
                }
            }
        }.attach();

        binding.backMove.setOnClickListener {
            super.onBackPressed();
        }


    }
}
