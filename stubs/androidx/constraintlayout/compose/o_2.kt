/*
 * Stand-in for: the minified measure policy (o_2) that constraintlayout-compose 1.0's inlined
 * ConstraintLayout(constraintSet, ...) remembers, built on the real 1.1 members: it parses the set's design
 * elements once, then measures the children through Measurer.performMeasure at the standard optimization
 * level and places them through performLayout (Kotlin-internal there, hence the Suppress).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.constraintlayout.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class o_2(private val measurer: Measurer, private val constraintSet: ConstraintSet) : MeasurePolicy {
    init {
        measurer.parseDesignElements(constraintSet)
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Optimizer.OPTIMIZATION_STANDARD, the level the inlined ConstraintLayout passes by default.
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { this@layout.performLayout(measurables) }
        }
    }
}
