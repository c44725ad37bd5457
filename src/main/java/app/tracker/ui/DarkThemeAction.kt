package app.tracker.ui

import app.settings.ThemeMode
import app.settings.ThemeRepository

internal class DarkThemeAction(private val themeRepository: ThemeRepository) {
    suspend operator fun invoke() {
        // Sets the stored theme mode to dark, replacing any earlier choice.
        themeRepository.setThemeMode(ThemeMode.DARK)
    }
}
