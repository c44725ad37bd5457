/*
 * Reads and writes the theme choice in a preferences DataStore named "settings", and exposes it as
 * a flow that falls back to SYSTEM when nothing is stored. Writes store the enum constant's name,
 * and reads turn that name back into the constant.
 */
package app.theme

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.style.ThemeSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.settings by preferencesDataStore("settings")

/** The theme choice, kept across starts in the app's preferences. */
class Theme(context: Context) {
    private val store = context.applicationContext.settings

    // valueOf needs the exact constant name, which setThemeMode writes. An absent key yields
    // DEFAULT.
    val themeMode: Flow<ThemeSpec> = store.data.map { prefs -> prefs[MODE]?.let { ThemeSpec.valueOf(it) } ?: DEFAULT }

    suspend fun setThemeMode(mode: ThemeSpec) {
        store.edit { it[MODE] = mode.name }
    }

    companion object {
        @JvmField val DEFAULT = ThemeSpec.SYSTEM
        private val MODE = stringPreferencesKey("theme_mode")
    }
}
