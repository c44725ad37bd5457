package app.style

/** The theme choice offered in settings. */
enum class ThemeSpec { SYSTEM, LIGHT, DARK }
