/*
 * Small route helpers: a one-element argument list for destinations, and a full-size Surface so
 * every screen gets the theme's background and content colors.
 */
@file:JvmName("ScreenRoutes")
@file:JvmMultifileClass

package app.routes

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument

fun argsOf(argument: NamedNavArgument): List<NamedNavArgument> = listOf(argument)

/** The themed surface every screen is drawn on. */
@Composable
fun screenSurface(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) { content() }
}
