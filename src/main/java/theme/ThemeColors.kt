/*
 * Maps colour roles onto a Material 3 ColorScheme and returns each as its Color's packed Long,
 * which Java callers can use without the value class. Several functions return the same slot under
 * different names; for example, titleColor and getTitleColor both give onBackground. The composer
 * argument is never read, so every result depends on the scheme alone.
 */
package theme

// The app's own theme colours, read off the material3 ColorScheme that the app theme provides.
// Java callers write them as ThemeColorsKt.x(scheme, composer) (also under app.colors / app.theme /
// app.ui.theme.ThemeColorsKt) and, in other versions, as Fc.D_2.j..r (mapping in NAMES.md).
// Colours are returned as the packed Color value (long), as Java reads them.

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * toLong keeps all 64 bits of the ULong value. An opaque sRGB colour, whose 0xFF alpha sits in the
 * top byte, therefore comes out as a negative Long.
 */
private fun Color.packed(): Long = value.toLong()

/** Accent for buttons, active icons and focused fields. */
fun getEmphasisColor(scheme: ColorScheme, composer: Composer?): Long = scheme.primary.packed()
fun activeColor(scheme: ColorScheme, composer: Composer?): Long = scheme.primary.packed()
/**
 * copy replaces the alpha with 0.38, so an opaque onSurfaceVariant becomes 38% opaque. Only the
 * alpha differs from what subtitleColor returns.
 */
fun inactiveColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.copy(alpha = 0.38f).packed()
fun getIconColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.packed()

/** Texts: titles / primary text on the background, subtitles and secondary text dimmer. */
fun titleColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onBackground.packed()
fun getTitleColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onBackground.packed()
fun subtitleColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.packed()
fun getSubtitleColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.packed()
/**
 * Same slot as subtitleColor at 70% alpha, which sits between the full subtitle colour and the 38%
 * inactive colour.
 */
fun getSubtleTextColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.copy(alpha = 0.7f).packed()
fun primaryTextColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.packed()
fun secondaryTextColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.packed()
fun getSecondaryTextColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.packed()
/**
 * getStatusColor, secondaryTextColor, getSecondaryTextColor and both subtitle functions all
 * resolve to onSurfaceVariant at full alpha.
 */
fun getStatusColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.packed()

/** Content on the background and on primary / secondary buttons. */
fun contentColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onBackground.packed()
/**
 * onPrimary is the content colour paired with primary, the slot behind getEmphasisColor,
 * activeColor and primaryBorderColor.
 */
fun primaryContentColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onPrimary.packed()
fun secondaryContentColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.packed()
fun primaryBorderColor(scheme: ColorScheme, composer: Composer?): Long = scheme.primary.packed()

/** Surfaces and lines. */
fun getDividerColor(scheme: ColorScheme, composer: Composer?): Long = scheme.outlineVariant.packed()
/**
 * surfaceContainerHigh here, while getMutedSurfaceColor reads surfaceVariant, so the two surfaces
 * can differ.
 */
fun getElevatedSurfaceColor(scheme: ColorScheme, composer: Composer?): Long = scheme.surfaceContainerHigh.packed()
fun getMutedSurfaceColor(scheme: ColorScheme, composer: Composer?): Long = scheme.surfaceVariant.packed()
/**
 * The full outline slot; getDividerColor uses the lighter outlineVariant.
 */
fun getOutlineColor(scheme: ColorScheme, composer: Composer?): Long = scheme.outline.packed()
