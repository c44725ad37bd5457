/*
 * Collects the Kotlin functions through which Java code reaches the Compose API. Each one wraps a
 * single call whose parameters or results are inline value classes, under a plain JVM name. All of
 * them join the ComposeOutlines facade that the package's other files also contribute to. Besides
 * the wrappers for Text, Icon, TopAppBar, Scaffold and HorizontalDivider, there are Dp modifiers,
 * color access, vector-icon building, text-range and constraint getters, and a layout-node
 * updater.
 */
@file:JvmName("ComposeOutlines")
@file:JvmMultifileClass

package app.outline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Java can't name members whose JVM names are mangled by inline value classes (Color, Dp, TextUnit...): each function
// here makes one such real call; @JvmName gives it a plain name with the same parameters and defaults.

@JvmName("Text")
@Composable
fun text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Tint defaults to the ambient content color, read when the icon composes.
 */
@JvmName("Icon")
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * TopAppBar is experimental API in Material3, so calling it here needs the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("TopAppBar")
@Composable
fun topAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)

/**
 * containerColor defaults to the theme's background and contentColor is derived from it, so
 * changing only the container still gives a matching content color.
 */
@JvmName("Scaffold")
@Composable
fun scaffold(
    modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End, containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor), contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)

/**
 * Thickness is a Dp and color is a Color, and both are value classes.
 */
@JvmName("HorizontalDivider")
@Composable
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/**
 * Applies the same padding on all four sides, chained onto the given modifier rather than a new
 * one.
 */
@JvmName("padding")
fun paddingDp(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * Starts from the empty Modifier, not an existing chain.
 */
@JvmName("width")
fun widthDp(width: Dp): Modifier = Modifier.width(width)

/**
 * The same gap serves as either a horizontal or a vertical arrangement.
 */
@JvmName("spacedBy")
fun spacedByDp(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** The outlined tail of `Updater.set(compositeKeyHash, SetCompositeKeyHash)` in an inlined layout. */
fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    // Records the hash in the composer's current slot before the node change is queued.
    composer.updateRememberedValue(hash)
    // apply queues block to run against the node being emitted, with value as its argument, when
    // changes are applied.
    composer.apply(value, block)
}

/**
 * Returns the scheme's primary color under a getter name Java can call.
 */
@JvmName("getPrimary")
fun primaryOf(colorScheme: ColorScheme): Color = colorScheme.primary

/** The value of a boxed Color read from a CompositionLocal (LocalContentColor). */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/**
 * A top-level property, so Java reaches it through this getter name.
 */
@get:JvmName("getBlack")
val black: Color get() = Color.Black

/**
 * Wraps a single color as a Brush, the type addPath takes for its fill.
 */
@JvmName("SolidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

/** ImageVector.Builder as material icons make theirs (24 x 24 dp, viewport 24 x 24). */
fun imageVectorBuilder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

/**
 * A fillType of 1 selects EvenOdd, and every other value, including 0, gives NonZero. The path
 * gets only a fill and no stroke.
 */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)

/**
 * The selection starts collapsed at offset 0.
 */
@JvmName("TextFieldValue")
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

@JvmName("getSelection")
fun selectionOf(value: TextFieldValue): TextRange = value.selection

/**
 * min and max order the range, so a backward selection, with its start after its end, still gives
 * min at most max.
 */
@JvmName("getMin")
fun minOf(range: TextRange): Int = range.min

@JvmName("getMax")
fun maxOf(range: TextRange): Int = range.max

/**
 * False when maxWidth is Constraints.Infinity, as inside a horizontally scrolling parent.
 */
@JvmName("hasBoundedWidth")
fun hasBoundedWidthOf(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("getMaxWidth")
fun maxWidthOf(constraints: Constraints): Int = constraints.maxWidth

@JvmName("getMinWidth")
fun minWidthOf(constraints: Constraints): Int = constraints.minWidth

@JvmName("getMaxHeight")
fun maxHeightOf(constraints: Constraints): Int = constraints.maxHeight

/**
 * Converts a window position into this layout's own coordinates.
 */
@JvmName("windowToLocal")
fun windowToLocalOf(coordinates: LayoutCoordinates, relativeToWindow: Offset): Offset = coordinates.windowToLocal(relativeToWindow)

@JvmName("getX")
fun xOf(offset: Offset): Float = offset.x

@JvmName("getY")
fun yOf(offset: Offset): Float = offset.y
