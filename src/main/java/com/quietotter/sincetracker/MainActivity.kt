/*
 * Routes a "tracker_id" extra into TrackerDefaults.mutableSelectedId, whether it comes with the
 * first launch or a later intent. On creation it also starts StartupTask in the lifecycle scope
 * and sets the Compose root.
 */
package com.quietotter.sincetracker

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.main.show
import app.tracker.TrackerDefaults
import app.ui.StartupTask
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        select(intent)
        lifecycleScope.launch { StartupTask(this@MainActivity) }
        setContent { show() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to the running instance, as the widget's single-top launch does,
        // selects a tracker too.
        select(intent)
    }

    // The widget's tap sends the tracker to open; the root navigates to its detail.
    private fun select(intent: Intent?) {
        // Without the extra the current selection is left as it is; the 0L default is never read,
        // since the extra is checked first.
        if (intent?.hasExtra("tracker_id") == true) TrackerDefaults.mutableSelectedId.value = intent.getLongExtra("tracker_id", 0L)
    }
}
