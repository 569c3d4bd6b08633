package zentalio.kajabiapp.customui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton

import com.kj87774.app2.R

/**
 * A custom AppCompatButton with enhanced styling capabilities, specifically designed
 * to handle ripples, dynamic background colors, and state-dependent text styling.
 */
class ZentalioDynamicButton constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs, R.attr.buttonStyle) { // Use R.attr.buttonStyle as default style

    // --- Properties for Styling ---

    private var backgroundColor: Int = Color.GREEN
    private var textColor: Int = Color.WHITE
    private var disabledTextColor: Int = Color.BLACK
    private var rippleColor: Int = Color.parseColor("#33000000")
    private var cornerRadius: Float = context.resources.getDimension(R.dimen.button_round_edges)
    private var disabledAlpha: Float = 0.5f
    private var disabledTextAlpha: Float = 0.0f
    @ColorInt private var strokeColor: Int = Color.TRANSPARENT

    /**
     * Without attrs every field keeps its initializer, and the initial appearance is still
     * applied.
     */
    init {
        if (attrs != null) {
            val attributes: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ZentalioDynamicButton,
                R.attr.buttonStyle, // Use R.attr.buttonStyle as default style
                0
            )

            try {
                disabledAlpha = attributes.getFloat(
                    R.styleable.ZentalioDynamicButton_disabledAlpha, disabledAlpha
                )
                disabledTextAlpha = attributes.getFloat(
                    R.styleable.ZentalioDynamicButton_disabledTextAlpha, disabledTextAlpha
                )
                cornerRadius = attributes.getDimension(
                    R.styleable.ZentalioDynamicButton_cornerRadius, cornerRadius
                )
                // Background, text and disabled text colors default to fixed constants rather than
                // to their current field values, so a missing attribute always resets them to
                // green, white and black.
                backgroundColor = attributes.getColor(R.styleable.ZentalioDynamicButton_backgroundColor, Color.GREEN)
                textColor = attributes.getColor(R.styleable.ZentalioDynamicButton_textColor, Color.WHITE)
                disabledTextColor = attributes.getColor(
                    R.styleable.ZentalioDynamicButton_disabledTextColor, Color.BLACK
                )
                strokeColor = attributes.getColor(R.styleable.ZentalioDynamicButton_strokeColor, strokeColor)
                rippleColor = attributes.getColor(
                    R.styleable.ZentalioDynamicButton_rippleColor, rippleColor
                )
            } finally {
                // Recycled in finally so the TypedArray is returned even if a color lookup throws.
                attributes.recycle()
            }
        }

        // Set initial appearance
        updateAppearance()
    }

    // --- Logic Implementation ---

    /**
     * Recreates the appearance based on the current state (enabled/disabled).
     */
    fun updateAppearance() {
        // --- Determine Solid Color (with transparency for disabled state) ---
        val solidColor: Int = if (isEnabled) {
            backgroundColor
        } else {
            // Calculate transparent version of the color (disabled background)
            adjustAlpha(disabledAlpha, backgroundColor)
        }

        // --- APPLY SOLID COLOR DRAWABLE ---
        val solidDrawable = GradientDrawable().apply {
            // A negative radius from the styled attribute falls back to the button_round_edges
            // dimension, so only zero or positive values reach the drawable.
            setCornerRadius(if (this@ZentalioDynamicButton.cornerRadius < 0) context.resources.getDimension(R.dimen.button_round_edges) else this@ZentalioDynamicButton.cornerRadius)
            setColor(solidColor)
            setStroke(1, strokeColor)
        }

        // Ripple feedback is attached only while enabled, so a disabled button shows no touch
        // ripple.
        if (isEnabled) {
            // Create the ripple drawable (only when the button is enabled)
            val rippleDrawable = RippleDrawable(
                // Use rippleColor property for the state list
                ColorStateList.valueOf(rippleColor),
                solidDrawable, // Apply base drawable
                null // No mask
            )
            background = rippleDrawable
        } else {
            // When disabled, use the simple solid drawable without ripple
            background = solidDrawable
        }

        // --- Apply Text Color/Alpha Logic ---

        // If disabledTextAlpha is explicitly set (> 0f) use dynamic color manipulation
        if (disabledTextAlpha > 0f) {
            val finalTextColor = if (isEnabled) {
                this.textColor
            } else {
                // Dynamically calculate the transparent version of the textColor
                adjustAlpha(disabledTextAlpha, this.textColor)
            }
            setTextColor(finalTextColor)
        } else {
            // Otherwise, use the simple color swap
            setTextColor(if (isEnabled) textColor else disabledTextColor)
        }
    }

    /**
     * Overrides the setEnabled function to trigger a style update.
     */
    override fun setEnabled(enabled: Boolean) {
        // The state must be set first because updateAppearance reads isEnabled to pick colors and
        // drawables.
        super.setEnabled(enabled)
        // Update the drawable and text color whenever the enabled state changes
        updateAppearance()
    }

    /**
     * Helper function to calculate a color with a modified opacity (alpha).
     */
    companion object {

        /**
         * Factor is clamped to 0..1 and scaled to 0..255, then truncated; the color's own alpha is
         * discarded, not multiplied. Example: factor 0.5 on opaque red gives alpha 127.
         */
        fun adjustAlpha(factor: Float, @ColorInt color: Int): Int {
            val alpha = if (factor >= 1.0f) {
                255 // Use max available for full alpha
            } else if (factor <= 0.0f) {
                0   // Drop alpha to zero
            } else {
                // Factor is treated as a fraction (0.0 to 1.0)
                (255 * factor).toInt()
            }

            return Color.argb(
                alpha,
                Color.red(color),
                Color.green(color),
                Color.blue(color)
            )
        }
    }
}
