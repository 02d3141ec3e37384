/*
 * Lets Java code reach Compose APIs through plain JVM types. Colours travel as the Long bits of
 * Color's packed value, dp as Float, sp and em as a packed Long that fromRaw decodes, and offsets
 * and sizes as two float bit patterns in one Long. The private toColor, dpOr and fromRaw turn
 * these back into value classes at each call. Where a function checks for them, NaN dp,
 * UNSPECIFIED_COLOR and UNSPECIFIED_SP mean "use the default". Composables with a defaults mask
 * ignore every argument whose bit is set, so callers may fill those slots with any value.
 */
@file:JvmName("ComposeCalls")

package app.core

// Java cannot name Compose functions whose JVM names carry '-' (value-class parameters: Dp, Color,
// TextUnit, TextAlign ...). These hand on to them with plain float dp / long colour / long sp.
// Composables here take (..., Composer, int changed[, int changed1]) last: pass 0s.
// Dp.Unspecified = Float.NaN, Color.Unspecified = UNSPECIFIED_COLOR, TextUnit.Unspecified = UNSPECIFIED_SP.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Matched by exact equality: isSpecified, copyStyle, circularProgress and horizontalDivider treat
 * only this value as "no colour", and every other Long is converted as a real colour.
 */
const val UNSPECIFIED_COLOR: Long = 0x10L // Color.Unspecified.value
/**
 * copyStyle compares against this exact value. Any other raw value whose unit bits are 0, such as
 * 0L, still reaches fromRaw and becomes TextUnit.Unspecified, so it clears that part of the style
 * instead of keeping it.
 */
const val UNSPECIFIED_SP: Long = 0x7FC00000L // TextUnit.Unspecified (packed NaN, unit type 0)
@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

/**
 * toULong keeps the same 64 bits, so a Long taken from value.toLong() turns back into exactly the
 * same Color.
 */
private fun Long.toColor() = Color(this.toULong())
/**
 * Used only for the min and max bounds below, where NaN means no bound. For example, heightIn(m,
 * 48f, Float.NaN) sets a 48 dp minimum and leaves the maximum open.
 */
private fun Float.dpOr() = if (isNaN()) Dp.Unspecified else this.dp

// ---- colours ----
fun color(argb: Int): Long = Color(argb).value.toLong()
/**
 * Color(Long) reads ARGB from the low 32 bits, so Java can write 0xFFFF0000L without the sign
 * problem of an int literal. The Long returned is the packed Color value, not ARGB; pass it
 * through toArgb to get ARGB back.
 */
fun color(argb: Long): Long = Color(argb).value.toLong()
/**
 * Turns a packed colour into the Color value class for Kotlin APIs that take one.
 */
fun boxColor(color: Long): Color = color.toColor()
/**
 * For a Color held as an Object; any other type throws ClassCastException.
 */
fun unboxColor(color: Any): Long = (color as Color).value.toLong()
/**
 * Replaces only the alpha and keeps the colour space and other channels: withAlpha(BLACK, 0.5f)
 * gives half-transparent black.
 */
fun withAlpha(color: Long, alpha: Float): Long = color.toColor().copy(alpha = alpha).value.toLong()
/**
 * Converts to sRGB before packing the result into an ARGB int.
 */
fun toArgb(color: Long): Int = color.toColor().toArgb()
fun isSpecified(color: Long): Boolean = color != UNSPECIFIED_COLOR
/** The colour drawn over background (`D_2.k(color, background)` = Color.compositeOver). */
fun compositeOver(color: Long, background: Long): Long = color.toColor().compositeOver(background.toColor()).value.toLong()
/**
 * Pass this to CompositionLocalProvider so that content below it reads this colour as
 * LocalContentColor.
 */
fun contentColorProvides(color: Long): ProvidedValue<Color> = LocalContentColor provides color.toColor()

// ---- material3 ColorScheme getters ----
fun primary(s: ColorScheme): Long = s.primary.value.toLong()
/**
 * Each ColorScheme getter returns one role's colour in the packed Long form that the other
 * functions here take.
 */
fun onPrimary(s: ColorScheme): Long = s.onPrimary.value.toLong()
fun primaryContainer(s: ColorScheme): Long = s.primaryContainer.value.toLong()
fun onPrimaryContainer(s: ColorScheme): Long = s.onPrimaryContainer.value.toLong()
fun secondary(s: ColorScheme): Long = s.secondary.value.toLong()
fun onSecondary(s: ColorScheme): Long = s.onSecondary.value.toLong()
fun secondaryContainer(s: ColorScheme): Long = s.secondaryContainer.value.toLong()
fun onSecondaryContainer(s: ColorScheme): Long = s.onSecondaryContainer.value.toLong()
fun tertiary(s: ColorScheme): Long = s.tertiary.value.toLong()
fun onTertiary(s: ColorScheme): Long = s.onTertiary.value.toLong()
fun background(s: ColorScheme): Long = s.background.value.toLong()
fun onBackground(s: ColorScheme): Long = s.onBackground.value.toLong()
fun surface(s: ColorScheme): Long = s.surface.value.toLong()
fun onSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
fun surfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
fun onSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()
fun surfaceContainer(s: ColorScheme): Long = s.surfaceContainer.value.toLong()
fun surfaceContainerHigh(s: ColorScheme): Long = s.surfaceContainerHigh.value.toLong()
fun inverseSurface(s: ColorScheme): Long = s.inverseSurface.value.toLong()
fun inverseOnSurface(s: ColorScheme): Long = s.inverseOnSurface.value.toLong()
fun error(s: ColorScheme): Long = s.error.value.toLong()
fun onError(s: ColorScheme): Long = s.onError.value.toLong()
fun outline(s: ColorScheme): Long = s.outline.value.toLong()
fun outlineVariant(s: ColorScheme): Long = s.outlineVariant.value.toLong()
fun scrim(s: ColorScheme): Long = s.scrim.value.toLong()

// ---- modifiers, shapes, arrangement (dp as float) ----
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
/**
 * horizontal applies to start and end, and vertical to top and bottom.
 */
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
/**
 * start and end follow the layout direction, so start is on the right in right-to-left layouts.
 */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
/**
 * Only top and bottom have getters, because start and end need a layout direction to resolve.
 */
fun topPadding(p: PaddingValues): Float = p.calculateTopPadding().value
fun bottomPadding(p: PaddingValues): Float = p.calculateBottomPadding().value
fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
/**
 * Either bound may be NaN: heightIn(m, Float.NaN, 200f) caps the height at 200 dp with no minimum.
 */
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dpOr(), max.dpOr())
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dpOr(), max.dpOr())
/**
 * defaultMinSize applies only where the incoming constraint has no minimum of its own; NaN leaves
 * that axis untouched.
 */
fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier =
    m.defaultMinSize(minWidth.dpOr(), minHeight.dpOr())
fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
fun background(m: Modifier, color: Long): Modifier = m.background(color.toColor())
/**
 * A null shape means RectangleShape; border below follows the same rule.
 */
fun background(m: Modifier, color: Long, shape: Shape?): Modifier = m.background(color.toColor(), shape ?: RectangleShape)
fun border(m: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    m.border(width.dp, color.toColor(), shape ?: RectangleShape)
/**
 * For APIs that take a BorderStroke object instead of a border modifier.
 */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color.toColor())
/**
 * One radius for all four corners; the four-value overload lists them from top start going
 * clockwise.
 */
fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
fun roundedCorner(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
/**
 * clickable with an interaction source and indication (null = none); role by value (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, else none) — `foundation.d_2.a(m, source, ind, enabled, new S0.i_2(role), onClick, 8)`.
 */
fun clickable(
    m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Int,
    onClick: () -> Unit,
): Modifier = m.clickable(
    interactionSource = interactionSource, indication = indication, enabled = enabled,
    role = when (role) {
        // Any other value, such as 7 or -1, gives null, so no role is reported to accessibility
        // services. Passing null for both interactionSource and indication gives a click with no
        // visual feedback.
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image
        6 -> Role.DropdownList; else -> null
    },
    onClick = onClick,
)
/** toggleable with an interaction source and indication (null = none); role as clickable —
 * `foundation.selection.b_2.a(m, value, source, enabled, role|null, onValueChange)` (toggleable-O2vRcR0). */
fun toggleable(
    m: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Int, onValueChange: (Boolean) -> Unit,
): Modifier = m.toggleable(
    value = value, interactionSource = interactionSource, indication = indication, enabled = enabled,
    role = when (role) {
        // Same table as clickable's; keep the two in step when a role is added.
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image
        6 -> Role.DropdownList; else -> null
    },
    onValueChange = onValueChange,
)
/** material3 Surface(modifier, shape, color, shadowElevation = dp, content) — `V.S2_2.a(m, shape, color, 0L, elevation, content, c, ch, 24)`. */
@Composable
fun surface(modifier: Modifier?, shape: Shape, color: Long, shadowElevation: Float, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(
        modifier = modifier ?: Modifier, shape = shape, color = color.toColor(), shadowElevation = shadowElevation.dp, content = content,
    )
/** ColorFilter.tint(color) (blend mode SrcIn) — `new s0.p_2(5, color)`. */
fun tint(color: Long): androidx.compose.ui.graphics.ColorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color.toColor())
/**
 * Works for rows and columns alike: space dp between neighbours and none at the ends.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
/** Arrangement.spacedBy(space, alignment) for rows (`H.e_2.h(dp, align)`). */
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

// ---- text ----
/** TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): Any = when (value) {
    // Returned as Any so that Java can hold the value class boxed. copyStyle and text cast it back
    // to TextAlign, so only values from here, or null, may be passed there. Values outside 1..6
    // give TextAlign.Unspecified.
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
}

/** TextStyle.copy with the given parts; an unspecified colour / sp or a null leaves that part as it is. */
fun copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long,
    textAlign: Any?,
): TextStyle = style.copy(
    color = if (color == UNSPECIFIED_COLOR) style.color else color.toColor(),
    fontSize = if (fontSize == UNSPECIFIED_SP) style.fontSize else TextUnit.fromRaw(fontSize),
    fontWeight = fontWeight ?: style.fontWeight,
    letterSpacing = if (letterSpacing == UNSPECIFIED_SP) style.letterSpacing else TextUnit.fromRaw(letterSpacing),
    lineHeight = if (lineHeight == UNSPECIFIED_SP) style.lineHeight else TextUnit.fromRaw(lineHeight),
    textAlign = (textAlign as TextAlign?) ?: style.textAlign,
)

/**
 * TextStyle.copy of size, weight, family, letter spacing and line height, each set as given (an
 * unspecified sp sets it unspecified); a null family keeps the style's (R8 `V0.Q_2.a(style, 0L, size,
 * weight, family, spacing, 0L, lineHeight, null, null, mask)` with masks 16646009 / 16645977).
 */
fun textStyle(
    style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long,
): TextStyle = style.copy(
    fontSize = TextUnit.fromRaw(fontSize), fontWeight = fontWeight, fontFamily = fontFamily ?: style.fontFamily,
    letterSpacing = TextUnit.fromRaw(letterSpacing), lineHeight = TextUnit.fromRaw(lineHeight),
)

/** The style with the family set where it has none (m2 Typography's defaultFontFamily rule; `V.H3_2.a`). */
fun withDefaultFontFamily(style: TextStyle, family: FontFamily): TextStyle =
    if (style.fontFamily != null) style else style.copy(fontFamily = family)

/** A resource font of the given weight, normal style (`B7.z0_2.a(resId, weight, 12)` = Font(resId, weight)). */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

// Packed TextUnit: unit type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits.
private fun TextUnit.Companion.fromRaw(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
    // Worked example: 16.sp packs as 0x141800000L, with unit bits 0x100000000 and low 32 bits
    // 0x41800000, the float bits of 16f, which this line turns back into 16.sp.
    0x100000000L -> Float.fromBits(raw.toInt()).sp
    // Unit bits of 0 and every unrecognised unit value fall through to Unspecified.
    0x200000000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * material3 Text in the R8 argument order the decompiled callers use (fontStyle, fontFamily and
 * textDecoration left out). `defaults` is the caller's default mask with the bits of the real Text:
 * 2 modifier, 4 color, 8 fontSize, 32 fontWeight, 128 letterSpacing, 512 textAlign, 1024 lineHeight,
 * 2048 overflow, 4096 softWrap, 8192 maxLines, 16384 minLines, 32768 onTextLayout, 65536 style.
 * Java: `TextLabel.b(a, .., style, composer, c1, c2, mask)` -> `ComposeCalls.text(a, .., style, mask, composer, 0, 0)`.
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int,
) {
    // Each set bit replaces the passed argument with material3's default. For example, defaults =
    // 6 (2 + 4) ignores modifier and colour, so the text takes its colour from the style or
    // LocalContentColor. A null modifier or style also falls back to the default even when its bit
    // is clear. textAlign must be a TextAlign from textAlign() or null, and overflow is mapped
    // through textOverflow.
    Text(
        text = text,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and 4 != 0) Color.Unspecified else color.toColor(),
        fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else TextUnit.fromRaw(fontSize),
        fontWeight = if (defaults and 32 != 0) null else fontWeight,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else TextUnit.fromRaw(letterSpacing),
        textAlign = if (defaults and 512 != 0) null else textAlign as TextAlign?,
        lineHeight = if (defaults and 1024 != 0) TextUnit.Unspecified else TextUnit.fromRaw(lineHeight),
        overflow = if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (defaults and 4096 != 0) true else softWrap,
        maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 16384 != 0) 1 else minLines,
        onTextLayout = if (defaults and 32768 != 0) null else onTextLayout,
        style = if (defaults and 65536 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/** The same for an AnnotatedString. */
@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, defaults: Int,
) {
    // Here the style's bit is 131072, not 65536 as in text(), so masks for the two functions must
    // be built separately. There is no onTextLayout parameter.
    Text(
        text = text,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and 4 != 0) Color.Unspecified else color.toColor(),
        fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else TextUnit.fromRaw(fontSize),
        fontWeight = if (defaults and 32 != 0) null else fontWeight,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else TextUnit.fromRaw(letterSpacing),
        textAlign = if (defaults and 512 != 0) null else textAlign as TextAlign?,
        lineHeight = if (defaults and 1024 != 0) TextUnit.Unspecified else TextUnit.fromRaw(lineHeight),
        overflow = if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (defaults and 4096 != 0) true else softWrap,
        maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 16384 != 0) 1 else minLines,
        style = if (defaults and 131072 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/**
 * Any other value, including 1, means Clip; for example, 2 adds an ellipsis to a line cut off by
 * maxLines.
 */
private fun textOverflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
}

// ---- icons, progress ----
/** material3 Icon(painter); `defaults` bit 4 = modifier, 8 = tint (LocalContentColor). */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    // The mask bits differ from text(): 4 is the modifier and 8 the tint. For example, defaults 8
    // ignores the given tint and uses LocalContentColor.current.
    Icon(
        painter, contentDescription,
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 8 != 0) LocalContentColor.current else tint.toColor(),
    )
}

/**
 * coil3 AsyncImage(model, contentDescription, modifier, contentScale) — the R8 form
 * `AsyncImageKt.AsyncImage(model, desc, modifier, contentScale, null, composer, changed, mask)`;
 * a null contentScale (mask bit 64 set) is the default ContentScale.Fit.
 */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: androidx.compose.ui.layout.ContentScale?) {
    // A null modifier becomes Modifier and a null contentScale becomes Fit, so Java may pass null
    // for either.
    coil3.compose.AsyncImage(
        model, contentDescription, modifier ?: Modifier,
        contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
    )
}

/** Indeterminate CircularProgressIndicator; unspecified colour / NaN width take the defaults. */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float) {
    // This overload has no progress value, so the indicator keeps spinning until it leaves
    // composition.
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (color == UNSPECIFIED_COLOR) ProgressIndicatorDefaults.circularColor else color.toColor(),
        strokeWidth = if (strokeWidth.isNaN()) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
    )
}

/** material3 LinearProgressIndicator(progress) with the default colours and cap (`V.M1_2.b(progress, 0, 0, 28, 0L, 0L, c, m)`). */
@Composable
fun linearProgress(progress: Float, modifier: Modifier) {
    // The lambda captures this call's progress, so a new value reaches the bar only through a
    // recomposition that passes it.
    LinearProgressIndicator(progress = { progress }, modifier = modifier)
}

/** Determinate CircularProgressIndicator (progress 0..1). */
@Composable
fun circularProgress(progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float) {
    // As with linearProgress, the value is read through a lambda captured from this call; colour
    // and width fall back as in the indeterminate overload.
    CircularProgressIndicator(
        progress = { progress },
        modifier = modifier ?: Modifier,
        color = if (color == UNSPECIFIED_COLOR) ProgressIndicatorDefaults.circularColor else color.toColor(),
        strokeWidth = if (strokeWidth.isNaN()) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
    )
}

// ---- buttons ----
/** material3 ButtonDefaults.buttonColors(containerColor, contentColor) (`V.N_2.a(container, content, 0L, 0L, c, 0, 12)`). */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = containerColor.toColor(), contentColor = contentColor.toColor())

/** The four-colour form (`V.N_2.a(container, content, disabledContainer, disabledContent, c, 0, 0)`). */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor.toColor(), contentColor.toColor(), disabledContainerColor.toColor(), disabledContentColor.toColor(),
    )

/** material3 HorizontalDivider; null modifier, NaN thickness, unspecified colour take the defaults (`V.q0_2.a`). */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long) {
    // Arguments go by position in material3's order: modifier, thickness, colour.
    HorizontalDivider(
        modifier ?: Modifier,
        if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp,
        if (color == UNSPECIFIED_COLOR) DividerDefaults.color else color.toColor(),
    )
}

// ---- layout ----
/**
 * WindowInsets.only(sides) with the sides as their Int value (WindowInsetsSides: Start 9, End 6, Top 16, Bottom 32,
 * Horizontal 15, Vertical 48; `new H.g0_2(insets, sides)`).
 */
fun insetsOnly(insets: WindowInsets, sides: Int): WindowInsets {
    // A side is added only when all of its bits are present in sides. Worked example: for sides
    // 15, 15 and 9 = 9 (Start) and 15 and 6 = 6 (End), while Top and Bottom fail, so the result is
    // Start + End.
    var result: WindowInsetsSides? = null
    for ((bits, side) in listOf(9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)) {
        // The first match seeds result, and later matches are added to it.
        if (sides and bits == bits) result = result?.plus(side) ?: side
    }
    // When no side matches, for example sides 0 or 1, result stays null and zero insets are
    // returned.
    return insets.only(result ?: return WindowInsets(0, 0, 0, 0))
}

/** Measurable.measure(Constraints) with the boxed Constraints (as a Java field/argument holds it). */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Any): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints as androidx.compose.ui.unit.Constraints)

/** Boxed Constraints (as Java holds them) read and copied: maxWidth / maxHeight, copy with min sizes 0 (`h1.a_2.a(c, 0, 0, 0, 0, 10)`), a new maxWidth (`.a(c, 0, w, 0, 0, 13)`). */
fun maxWidth(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxWidth
/**
 * These casts throw ClassCastException for anything other than a boxed Constraints.
 */
fun maxHeight(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxHeight
/**
 * Keeps the maxima: 100..300 wide by 50..200 high becomes 0..300 by 0..200, so a child may be
 * measured smaller than the parent's minimum.
 */
fun withoutMinimums(constraints: Any): Any = (constraints as androidx.compose.ui.unit.Constraints).copy(minWidth = 0, minHeight = 0)
/**
 * Only maxWidth changes; minWidth and both heights are kept.
 */
fun withMaxWidth(constraints: Any, maxWidth: Int): Any = (constraints as androidx.compose.ui.unit.Constraints).copy(maxWidth = maxWidth)

/** Density.toDp(px) as float dp (`density.s0(px)`). */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

// ---- drawing (DrawScope; offsets and sizes packed as two float bit patterns: x/width high, y/height low) ----
/** DrawScope.size as its packed value (`drawScope.getSize()`, `u0.d_2.v()`). */
fun drawSize(scope: DrawScope): Long = scope.size.packedValue

/** DrawScope.drawLine(color, start, end, strokeWidth) with the other parts defaulted (`drawLine$default(.., 496)`). */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
    scope.drawLine(color.toColor(), Offset(start), Offset(end), strokeWidth)

/**
 * DrawScope.drawRect(color, topLeft, size, alpha) in the `$default` form the decompiled callers use: `defaults` bit
 * 2 topLeft (Offset.Zero), 4 size (the scope's size less topLeft), 8 alpha (1); style, colour filter and blend mode
 * always default (`DrawCommands.drawRect(scope, color, 0L, 0L, 0f, 126)` -> `ComposeCalls.drawRect(scope, color, 0L, 0L, 0f, 126)`).
 */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
    // With bit 2 set, topLeft is ignored and the rect starts at the origin.
    val offset = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
    // With bit 4 set, the size fills the rest of the scope: a 100 x 50 scope with topLeft (10, 5)
    // gives a 90 x 45 rect. Bit 8 forces alpha to 1.
    scope.drawRect(
        color.toColor(), offset,
        if (defaults and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
        if (defaults and 8 != 0) 1f else alpha,
    )
}

/** The same with a Brush (`DrawCommands.drawImageScaled` / `drawRectWithOffset` with a brush; mask bits as above). */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
    // Same mask handling as the colour overload above.
    val offset = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        brush, offset,
        if (defaults and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
        if (defaults and 8 != 0) 1f else alpha,
    )
}

// ---- navigation sheets ----
/**
 * ModalBottomSheetLayout over the bottom sheet navigator (`cb.x0_2.a(navigator, modifier, shape, elevation, background,
 * contentColor, sheetGesturesEnabled, scrim, content, composer, changed)`); null shape / 0 elevation / 0L colours = the
 * library defaults. accompanist 0.34 has no sheetGesturesEnabled (androidx material-navigation is not served): the flag
 * is taken and not applied.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
@Composable
fun modalBottomSheetLayout(
    navigator: com.google.accompanist.navigation.material.BottomSheetNavigator, modifier: Modifier?, shape: Shape?,
    elevation: Float, background: Long, contentColor: Long, sheetGesturesEnabled: Boolean, scrim: Long,
    content: @Composable () -> Unit,
) {
    // A background of 0L means the m2 theme's surface colour; 0L is also the packed value of
    // Color.Transparent.
    val sheetBackground = if (background == 0L) androidx.compose.material.MaterialTheme.colors.surface else background.toColor()
    // The default content colour comes from the resolved background, so a custom background gets a
    // matching content colour. An elevation of 0f also means the library default. The scrim has no
    // default, so 0L gives a transparent scrim. sheetGesturesEnabled is never read.
    com.google.accompanist.navigation.material.ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        modifier = modifier ?: Modifier,
        sheetShape = shape ?: androidx.compose.material.MaterialTheme.shapes.large,
        sheetElevation = if (elevation == 0f) androidx.compose.material.ModalBottomSheetDefaults.Elevation else elevation.dp,
        sheetBackgroundColor = sheetBackground,
        sheetContentColor = if (contentColor == 0L) androidx.compose.material.contentColorFor(sheetBackground) else contentColor.toColor(),
        scrimColor = scrim.toColor(),
        content = content,
    )
}

// ---- drawing, clicks, constraints ----
/**
 * DrawScope.drawRoundRect with a colour; topLeft, size and cornerRadius packed as two float bits each
 * (`scope.g0(color, topLeft, size, cornerRadius, style)`).
 */
fun drawRoundRect(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) = scope.drawRoundRect(
    color.toColor(), Offset(topLeft), Size(size),
    androidx.compose.ui.geometry.CornerRadius(
        Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()),
    ),
    style = style,
)

/** clickable(onClick) with the default indication (`foundation.d_2.b(7, onClick, m, null)` = clickable-XHw0xAI$default). */
fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)

/** BoxWithConstraintsScope.maxWidth in dp (`H.r_2.a()`). */
fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

// ---- placeholders, brushes, text styles, buttons, images ----
/**
 * Loading placeholder over a card part (`fb.i_2.b(m, visible, color, shape, highlight, mask)`, written
 * `fb.CardSurfaceKt.cardSurface` too): while visible the part is covered by the colour in the shape
 * (null = RectangleShape) and its content is not drawn. The shimmer highlight (`B7.K_2.d(c)`) is not kept.
 */
fun placeholder(m: Modifier, visible: Boolean, color: Long, shape: Shape?): Modifier =
    if (!visible) m else m.drawWithContent {
        // The outline is rebuilt from the current size and layout direction on every draw.
        // drawContent is never called, so the covered part's own drawing is skipped. When visible
        // is false the modifier comes back unchanged.
        val outline = (shape ?: RectangleShape).createOutline(size, layoutDirection, this)
        drawOutline(outline, color.toColor())
    }

/** Brush.linearGradient over colour stops (`new app.graphics.O_2(colors, positions, start, end)`): [colors] packed colours, offsets packed. */
fun linearGradient(colors: List<Long>, positions: List<Float>, start: Long, end: Long): Brush =
    Brush.linearGradient(
        *positions.indices.map { positions[it] to colors[it].toColor() }.toTypedArray(),
        start = Offset(start), end = Offset(end),
    )

/** TextStyle drawing the glyphs' outline only, filled with [brush] (`new V0.Q_2(new V0.H_2(brush, size, .., family, .., spacing, .., stroke), ..)`). */
fun outlineTextStyle(brush: Brush, fontSize: Long, fontFamily: FontFamily, letterSpacing: Long, strokeWidth: Float): TextStyle =
    TextStyle(
        brush = brush, fontSize = TextUnit.fromRaw(fontSize), fontFamily = fontFamily,
        letterSpacing = TextUnit.fromRaw(letterSpacing), drawStyle = androidx.compose.ui.graphics.drawscope.Stroke(width = strokeWidth),
    )

/** TextStyle with a drop shadow (`new V0.Q_2(0L, size, null, family, spacing, new s0.b0_2(blur, color, offset), ..)`); offset packed. */
fun shadowTextStyle(fontSize: Long, fontFamily: FontFamily, letterSpacing: Long, shadowBlur: Float, shadowColor: Long, shadowOffset: Long): TextStyle =
    TextStyle(
        fontSize = TextUnit.fromRaw(fontSize), fontFamily = fontFamily, letterSpacing = TextUnit.fromRaw(letterSpacing),
        shadow = androidx.compose.ui.graphics.Shadow(shadowColor.toColor(), Offset(shadowOffset), shadowBlur),
    )

/** foundation BasicText(text, modifier, style, color) — `Q.F_2.c(text, m, style, null, 0, false, 0, 0, color, c, 0, 760)`. */
@Composable
fun basicText(text: String, modifier: Modifier, style: TextStyle, color: androidx.compose.ui.graphics.ColorProducer?) =
    androidx.compose.foundation.text.BasicText(text, modifier, style, color = color)

/** Density.toPx of sp / dp values (`density.e1(sp)` / `density.E0(dp)`). */
fun spToPx(density: androidx.compose.ui.unit.Density, sp: Long): Float = with(density) { TextUnit.fromRaw(sp).toPx() }
/**
 * Example: at density 2.0, 16f dp gives 32f px.
 */
fun dpToPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Java form of `remember { SnackbarHostState() }` (material3; the player content's host, written `V.T1_2.d(c)`). */
@Composable
fun rememberSnackbarHostState(): androidx.compose.material3.SnackbarHostState =
    androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }

/** graphicsLayer block that draws the layer offscreen (`graphicsLayer.r(1)` = CompositingStrategy.Offscreen), so edge fades drawn over it blend with the content only. */
fun offscreenLayer(): androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit =
    { compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen }

/** Brush.horizontalGradient(colors, startX, endX) over packed colours (`s_2.a_2.a(listOf(..), startX, endX, mask)`; NaN = the default 0 / infinity). */
fun horizontalGradient(colors: List<Long>, startX: Float, endX: Float): Brush =
    Brush.horizontalGradient(colors.map { it.toColor() }, if (startX.isNaN()) 0f else startX, if (endX.isNaN()) Float.POSITIVE_INFINITY else endX)

/** DrawScope.drawRect(brush, topLeft, size, blendMode = DstIn): masks what is already drawn by the brush's alpha (edge fades over an offscreen layer). */
fun drawRectDstIn(scope: DrawScope, brush: Brush, topLeft: Long, size: Long) =
    scope.drawRect(brush, Offset(topLeft), Size(size), blendMode = androidx.compose.ui.graphics.BlendMode.DstIn)

/** Brush.verticalGradient(colors, startY, endY) over packed colours (`s0.s_2.a_2.b(colors, 0f, 0f, 14)`: NaN = the default 0 / infinity). */
fun verticalGradient(colors: List<Long>, startY: Float, endY: Float): Brush =
    Brush.verticalGradient(colors.map { it.toColor() }, if (startY.isNaN()) 0f else startY, if (endY.isNaN()) Float.POSITIVE_INFINITY else endY)

/**
 * material3 TextButton(onClick, m, enabled, colors = textButtonColors(content colour, also when disabled), contentPadding, content)
 * (`V.U_2.b(onClick, m, enabled, null, V.N_2.b(color, c, 5), padding, content, c, ..)`).
 */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, contentColor: Long, contentPadding: PaddingValues, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    androidx.compose.material3.TextButton(
        onClick, modifier, enabled,
        colors = androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = contentColor.toColor(), disabledContentColor = contentColor.toColor()),
        contentPadding = contentPadding, content = content,
    )

/** The same, enabled (IconTextButton's call form: enabled left at its default). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, contentColor: Long, contentPadding: PaddingValues, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    textButton(onClick, modifier, true, contentColor, contentPadding, content)

/** PaddingValues a + b side by side (`uikit.PaddingValuesOps.plus(a, b, composer)`; sides resolved with the layout direction). */
@Composable
fun plusPadding(a: PaddingValues, b: PaddingValues): PaddingValues {
    // The layout direction is read once here to resolve start and end into left and right.
    val dir = androidx.compose.ui.platform.LocalLayoutDirection.current
    // Absolute values keep left and right as resolved, so the sum does not flip again: in RTL, a's
    // start padding goes on the right. Example in LTR: a start of 8 dp and b start of 4 dp give
    // left 12 dp.
    return PaddingValues.Absolute(
        a.calculateLeftPadding(dir) + b.calculateLeftPadding(dir), a.calculateTopPadding() + b.calculateTopPadding(),
        a.calculateRightPadding(dir) + b.calculateRightPadding(dir), a.calculateBottomPadding() + b.calculateBottomPadding(),
    )
}

/** LazyItemScope.animateItem(m) with the default fade/placement specs (`H2.q_2.b(itemScope, modifier)`). */
fun animateItem(scope: androidx.compose.foundation.lazy.LazyItemScope, m: Modifier): Modifier = with(scope) { m.animateItem() }

/** coil3 AsyncImage(model, modifier, placeholder painter) — the R8 form `L4.q_2.b(model, m, placeholder, null, c, 48, 0, 32752)`. */
@Composable
fun asyncImage(model: Any?, modifier: Modifier?, placeholder: Painter?) {
    // No content description is passed, so accessibility services do not announce the image.
    coil3.compose.AsyncImage(model, null, modifier ?: Modifier, placeholder = placeholder)
}

/** SolidColor(color) — the brush of a text field's cursor. */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color.toColor())

/** TextStyle.copy(color = color). */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = color.toColor())

/** KeyboardOptions with the given ImeAction value (0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
fun keyboardOptions(imeAction: Int): androidx.compose.foundation.text.KeyboardOptions {
    val ime = androidx.compose.ui.text.input.ImeAction
    // Values outside 0..7 give ImeAction.Unspecified; for example, 4 shows a Send key.
    val action = when (imeAction) {
        0 -> ime.None; 1 -> ime.Default; 2 -> ime.Go; 3 -> ime.Search; 4 -> ime.Send; 5 -> ime.Previous; 6 -> ime.Next; 7 -> ime.Done
        else -> ime.Unspecified
    }
    // Only the IME action is set; capitalisation, autocorrect and keyboard type keep the
    // KeyboardOptions defaults.
    return androidx.compose.foundation.text.KeyboardOptions(imeAction = action)
}

/** SpanStyle(color, fontWeight) (the R8 form `new SpanStyle(color, 0L, weight, null, …, 65530)`: other parts default). */
fun spanStyle(color: Long, fontWeight: FontWeight?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = color.toColor(), fontWeight = fontWeight)

/**
 * material (m2) clickable Surface in R8's call form `V.S2_2.b(onClick, m, enabled, shape, color, contentColor, border, elevation,
 * interactionSource, content, c, changed, defaults)` (Surface-LPr_se0: colours as long, elevation as dp float; same defaults bits).
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = RectangleShape,
    color: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(color.toColor()).value.toLong(), border: BorderStroke? = null,
    elevation: Float = 0f, interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = androidx.compose.material.Surface(
    onClick, modifier ?: Modifier, enabled, shape ?: RectangleShape, color.toColor(), contentColor.toColor(), border, elevation.dp,
    interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, content,
)

/**
 * R8's 3-argument form `h0.c_2.c(key, lambda, composer)` of the remembered composable lambda (Java order of
 * `ComposableLambdaKt.composableLambda(composer, key, true, lambda)`), typed as the Function2/Function3 Java passes on.
 */
fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

/** ButtonDefaults.TextButtonContentPadding's left padding in dp (`V.N_2.d.b(layoutDirection)`). */
fun textButtonStartPadding(direction: androidx.compose.ui.unit.LayoutDirection): Float =
    androidx.compose.material3.ButtonDefaults.TextButtonContentPadding.calculateLeftPadding(direction).value

/** The same with the default ButtonDefaults.TextButtonContentPadding (ErrorContent's call form: padding null). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, contentColor: Long, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    textButton(onClick, modifier, enabled, contentColor, androidx.compose.material3.ButtonDefaults.TextButtonContentPadding, content)
