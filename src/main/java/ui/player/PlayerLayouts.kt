/*
 * Kotlin helpers that Java composables call where Compose signatures use inline or value classes.
 * They provide a ConstraintLayout wrapper, two LaunchedEffect bodies built from an observer and a
 * check, and a dp-sized constraint dimension.
 */
@file:JvmName("PlayerLayouts")

package ui.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The library's ConstraintLayout(constraintSet, modifier) for Java (PlayerScreenKt): R8 had inlined it there
 * (measurer, measure policy, design-info semantics); content is the composable lambda Java builds.
 */
@Composable
fun constraintLayout(constraintSet: ConstraintSet, modifier: Modifier, content: @Composable () -> Unit) {
    // With a ConstraintSet, children are matched to constraints by their layoutId, so the content
    // must tag its children with ids from the set.
    ConstraintLayout(constraintSet, modifier) { content() }
}

/** PlayerScreen's service effect (LaunchedEffect(service)): the states follow the service's flows. */
fun serviceEffect(observer: PlayerServiceObserver): suspend CoroutineScope.() -> Unit = { observer.observe(this) }

/** PlayerScreen's stream effect (LaunchedEffect(stream)). */
fun streamEffect(check: StreamLiveCheck): suspend CoroutineScope.() -> Unit = { check.check() }

/** A fixed constraint size in dp (the player's constraint lambdas: R8 wrote the Dp-mangled `Dimension.value(dp)` Java cannot call). */
fun fixedSize(value: Float): Dimension = Dimension.value(value.dp)
