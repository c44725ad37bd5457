/*
 * Sets the theme mode to DARK through the theme repository when invoked.
 */
package app.tracker.ui

import app.style.ThemeSpec
import app.theme.Theme

internal class DarkThemeAction(private val themeRepository: Theme) {
    suspend operator fun invoke() {
        themeRepository.setThemeMode(ThemeSpec.DARK)
    }
}
