/*
 * Stand-in for: the compiled form of material's CheckboxDefaults.colors (colors-zjMxDiM), whose name is
 * mangled and cannot be called from Java. The callers only set the checked colour and leave the others to the
 * library's defaults (f_2.L hands on to this).
 */
@file:JvmName("MaterialCheckbox")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** CheckboxDefaults.colors(checkedColor = checkedColor) */
@Composable
@JvmName("checkboxColors")
fun MaterialCheckboxColors(checkedColor: Color): CheckboxColors = CheckboxDefaults.colors(checkedColor = checkedColor)
