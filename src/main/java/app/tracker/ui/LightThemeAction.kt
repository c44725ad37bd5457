package app.tracker.ui

import app.settings.ThemeMode
import app.settings.ThemeRepository

internal class LightThemeAction(private val themeRepository: ThemeRepository) {
    suspend operator fun invoke() {
        // Sets the stored theme mode to light, replacing any earlier choice.
        themeRepository.setThemeMode(ThemeMode.LIGHT)
    }
}
