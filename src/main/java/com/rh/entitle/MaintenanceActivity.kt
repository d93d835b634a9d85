package com.rh.entitle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown instead of the app while the server reports maintenance.
 */
class MaintenanceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the layout is set; nothing here reacts to input or leaves this screen.
        setContentView(R.layout.activity_maintenance)
    }
}
