/*
 * Hosts an Android View inside Compose. AndroidView calls the factory once to build it, and a null
 * modifier falls back to full width.
 */
package app.components

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.NavigationMapper

/** The ad banner: the banner view NavigationMapper kind 0 builds and loads. */
@Composable
fun AdBanner(modifier: Modifier?) {
    AndroidView(factory = { context -> NavigationMapper(0).invoke(context) as View }, modifier = modifier ?: Modifier.fillMaxWidth())
}
