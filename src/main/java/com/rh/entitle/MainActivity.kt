/*
 * Sets up the single activity. It inflates its view-bound layout and takes the navigation
 * controller from the NavHostFragment with id base_nav, inside which the app's fragments are shown
 * and switched.
 */
package com.rh.entitle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.rh.entitle.databinding.ActivityMainBinding

@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity() {

    lateinit var mainBinding:ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        val navHostFrag = supportFragmentManager.findFragmentById(R.id.base_nav) as NavHostFragment
        val navControl = navHostFrag.navController



        }
    }
