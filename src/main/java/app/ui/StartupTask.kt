/*
 * Runs the activity's startup work on the Default dispatcher and suspends the caller until that
 * work finishes.
 */
package app.ui

import com.quietotter.sincetracker.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StartupTask(activity: MainActivity) {
    withContext(Dispatchers.Default) {
        runStartup(activity)
    }
}
