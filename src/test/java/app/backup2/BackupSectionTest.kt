/*
 * Each test builds a backup action with the repository, the context and the screen's state
 * holders, invokes it, and checks the state it leaves, the files written and the database. Actions
 * that launch work get a coroutineScope, which returns only after its children finish, so the
 * assertions see the result.
 */
package app.backup2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.TrackerRepository
import app.backup.TrackerRow
import app.style.ThemeSpec
import app.theme.Theme
import app.tracker.ui.DarkThemeAction
import com.quietotter.sincetracker.data.AppDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The backup section's flows through the first commit's Java actions, on a real database. */
@RunWith(RobolectricTestRunner::class)
class BackupSectionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = TrackerRepository(db)
    /**
     * These are the holders the actions write their status message, file list and latest exports
     * into.
     */
    private val status = mutableStateOf<String?>(null)
    private val files = mutableStateOf<List<File>>(emptyList())
    private val lastJson = mutableStateOf<File?>(null)
    private val lastCsv = mutableStateOf<File?>(null)

    @After
    fun close() = db.close()

    /** FileProvider caches its roots per JVM; each Robolectric test has its own files folders. */
    @Before
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private suspend fun save(title: String) = repository.saveTracker(
        TrackerRow(title = title, category = "General", colorArgb = 0xFF4FC3F7L, notes = "", createdAt = 1L,
            lastResetAt = 2L, pinned = false, archived = false), null)

    private fun titles() = runBlocking { db.trackerDao().getAllTrackers().map { it.title } }

    @Test
    fun exportToDocumentsWritesJsonAndCsvAndListsThem() = runBlocking {
        save("Coffee")
        // The trailing 1 produced the JSON backup and 0 the CSV export, as the statuses asserted
        // after each show.
        coroutineScope { LaunchBackupAction(this, repository, context, status, files, lastJson, lastCsv, 1).invoke() }
        assertTrue(status.value, status.value!!.startsWith("Backup created in: "))
        coroutineScope { LaunchBackupAction(this, repository, context, status, files, lastJson, lastCsv, 0).invoke() }
        assertTrue(status.value, status.value!!.startsWith("CSV created in: "))
        // Both exports are listed, and each latest-file holder points at a name with a numeric
        // suffix that holds the tracker.
        assertEquals(2, files.value.size)
        assertTrue(lastJson.value!!.name.matches(Regex("since_backup_\\d+\\.json")))
        assertTrue(lastJson.value!!.readText().contains("\"Coffee\""))
        assertTrue(lastCsv.value!!.name.matches(Regex("since_export_\\d+\\.csv")))
        assertTrue(lastCsv.value!!.readText().lines()[1].contains("Coffee"))
    }

    @Test
    fun importFromUriThenRestoreReplacesTheData() = runBlocking {
        save("Old")
        // The backup is written before "Added later" exists, so a restore must drop that row.
        val backup = File(context.cacheDir, "in.json").apply { writeText(repository.exportBackup(context)) }
        save("Added later")
        val pending = mutableStateOf<String?>(null)
        val show = mutableStateOf(false)
        // Reading the chosen file opens the confirmation by setting show.
        coroutineScope { BackupScreenContent(this, context, pending, show, status, 0).invoke(Uri.fromFile(backup)) }
        assertTrue(show.value)
        // Confirming restores the backup, closes the dialog, clears the pending text and leaves
        // only "Old".
        coroutineScope { SubmitAction(repository, pending, show, status, files, lastJson, lastCsv, context, this).invoke() }
        assertFalse(show.value)
        assertNull(pending.value)
        assertEquals("Backup restored successfully.", status.value)
        assertEquals(listOf("Old"), titles())
    }

    @Test
    fun exportToChosenFileWritesTheBackup() = runBlocking {
        save("Coffee")
        val target = File(context.cacheDir, "chosen.json")
        // The Uri names a plain file, so the test can read back what the action wrote.
        coroutineScope { UriExportAction(this, repository, context, status, 0).invoke(Uri.fromFile(target)) }
        assertTrue(target.readText().contains("\"Coffee\""))
        assertTrue(status.value, status.value!!.startsWith("Backup saved to: "))
    }

    @Test
    fun shareAndDeleteAnExportedFile() = runBlocking {
        // A CSV export first gives the test a real file to share and delete.
        coroutineScope { LaunchBackupAction(this, repository, context, status, files, lastJson, lastCsv, 0).invoke() }
        val file = lastCsv.value!!
        // Robolectric records the started chooser instead of showing it. The wrapped send intent
        // carries the type and a content Uri from the app's FileProvider.
        ShareFileAction2(context, 0, file).invoke()
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", send.type)
        assertEquals("com.quietotter.sincetracker.fileprovider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        // ImportAction, given a file, deletes it and drops it from the list and from lastCsv.
        coroutineScope { ImportAction(this, file, status, context, files, lastJson, lastCsv).invoke() }
        assertFalse(file.exists())
        assertEquals("Deleted: ${file.name}", status.value)
        assertTrue(files.value.isEmpty())
        assertNull(lastCsv.value)
    }

    @Test
    fun themeChoiceIsKept() = runBlocking {
        // A second Theme on the same context reads DARK back, so the choice is stored and not just
        // held in memory.
        DarkThemeAction(Theme(context))()
        assertEquals(ThemeSpec.DARK, Theme(context).themeMode.first())
    }
}
