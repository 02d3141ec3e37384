/*
 * Composer-taking versions of common Compose helpers for Java callers: strings are read from the
 * current context's Resources after the configuration local is consumed, and the spacer and clip
 * calls go straight to the library. The file opts into InternalComposeApi because it calls
 * Composer.consume itself.
 */
@file:JvmName("ResourceUtilsKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.core

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/*
 * `app.core.ResourceUtilsKt` as its many callers use it (R8's grab-bag B7.f0_2 under readable names): each function
 * hands on to the library function it stands for. ResourceUtilsKt.java (library copies nobody calls) stays out.
 */

// As androidx.compose.ui.res.stringResource: read the configuration (recompose on change), then the context's resources.
private fun resources(composer: Composer): Resources {
    // The value read here is discarded; only the dependency on the configuration matters.
    composer.consume(LocalConfiguration)
    return (composer.consume(LocalContext) as Context).resources
}

/** stringResource(id) (`B7.f0_2.i`); also written getString / string. */
fun stringResource(id: Int, composer: Composer): String = resources(composer).getString(id)
/**
 * Aliases of the lookup above; an unknown id throws Resources.NotFoundException.
 */
fun getString(id: Int, composer: Composer): String = stringResource(id, composer)
fun string(id: Int, composer: Composer): String = stringResource(id, composer)

/** stringResource(id, formatArgs) (`B7.f0_2.j`); also written formattedStringResource. */
fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *formatArgs)
/**
 * Formats the resource text with formatArgs, e.g. "%1$d items" with [3] gives "3 items".
 */
fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = stringResource(id, formatArgs, composer)

/** Spacer(modifier) (`B7.f0_2.a`); also written Spacer / addSpacer. */
fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
/**
 * Both emit a Spacer at the caller's current composition position, so they must run during
 * composition.
 */
fun Spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
fun addSpacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

/** Updater.set after a node is emitted (`B7.x0_2.f`). */
fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = ComposerSetter.set(block, composer, value)

/** Modifier.clip(shape) (`B7.f0_2.f`); also written addPadding. */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
/**
 * Same clip as above: drawing outside shape is cut off.
 */
fun addPadding(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
