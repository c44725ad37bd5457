@file:JvmName("ComposeOutlines")
@file:JvmMultifileClass

package app.outline

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension

/** Glance `Row`; the alignments come as their values: 0 Start/Top, 1 CenterHorizontally/CenterVertically, 2 End/Bottom. */
@Composable
fun glanceRow(modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int, content: @Composable RowScope.() -> Unit) =
    Row(
        modifier ?: GlanceModifier,
        Alignment.Horizontal.run { listOf(Start, CenterHorizontally, End) }[horizontalAlignment],
        Alignment.Vertical.run { listOf(Top, CenterVertically, Bottom) }[verticalAlignment],
        content,
    )

/** Glance `TextStyle(color, fontWeight)` under a name Java can call (FontWeight is a value class); `mask` marks the defaults. */
@JvmName("glanceTextStyle")
fun glanceTextStyle(color: ColorProvider, fontWeight: FontWeight?, mask: Int) = TextStyle(color = color, fontWeight = fontWeight)

/** Glance `FontWeight.Bold`, boxed for Java. */
fun glanceBold(): FontWeight? = FontWeight.Bold

/** Glance `Dimension.Dp`. */
fun glanceDp(value: Float): Dimension = Dimension.Dp(value.dp)
