/*
 * Stand-in for: the minified rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, measurer)
 * of constraintlayout-compose 1.0, which the inlined ConstraintLayout calls from the app's compiled
 * composables. 1.1 no longer has it (its ConstraintLayout is a plain composable), so this rebuilds it on the
 * real 1.1 members: ConstraintSetForInlineDsl and Measurer.performMeasure/performLayout (Kotlin-internal there,
 * hence the Suppress; the function is internal too so that it may take a Measurer, Java still calls it).
 */
@file:JvmName("p_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.constraintlayout.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.layout.MeasurePolicy

/** Optimizer.OPTIMIZATION_STANDARD, the level the inlined ConstraintLayout passes by default. */
private const val OPTIMIZATION_STANDARD = 257

/**
 * Remembers the measure policy of an inline-DSL ConstraintLayout and the callback its content calls when the
 * scope's helpers change (which requests a new measure).
 */
internal fun b(
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer,
    composer: Composer
): Pair<MeasurePolicy, () -> Unit> {
    val constraintSet = composer.cache(false) { ConstraintSetForInlineDsl(scope) }
    return composer.cache(false) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                OPTIMIZATION_STANDARD
            )
            // Reading the flag makes a change of the scope's helpers request a new measure.
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) {
                with(measurer) { this@layout.performLayout(measurables) }
            }
        }
        val onHelpersChanged = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        Pair<MeasurePolicy, () -> Unit>(measurePolicy, onHelpersChanged)
    }
}
