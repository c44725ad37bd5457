@file:JvmName("ComposeOutlines")
@file:JvmMultifileClass

package app.outline

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** `NavController.navigate(route, navOptions)` as Java calls it (`navigate$default` is synthetic; the mask leaves the extras out). */
fun navigate(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) = navController.navigate(route, navOptions)
