package app.tracker.ui

import app.settings.ThemeMode
import app.settings.ThemeRepository

internal class SystemThemeAction(private val themeRepository: ThemeRepository) {
    suspend operator fun invoke() {
        // Sets the stored theme mode to follow the system setting.
        themeRepository.setThemeMode(ThemeMode.SYSTEM)
    }
}
