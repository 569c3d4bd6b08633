/*
 * Raw sample bytes come in through setRawData. rescale reduces them to one peak per bar that fits
 * the current width and stores the result through the companion's a, which also redraws. Changing
 * the width, the bar width or the spacing reruns rescale, while the height, radius and colour
 * setters only redraw. onTouchEvent turns the touch x into a progress value and sets it through
 * progress100Internal, so the listener hears only the fromUser = true report.
 */
package zentalio.consumer.common.media.audio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max

/**
 * Waveform of an audio lesson drawn as rounded bars (chunks): the played part in waveColor, the
 * rest faded. Dragging on it moves the progress and reports it with fromUser = true; progress set
 * from code reports fromUser = false.
 */
class AudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var chunkWidth = 3
        set(value) { field = value; rescale() }
    var chunkHeight = 24
        set(value) { field = value; invalidate() }
    var minChunkHeight = 2
        set(value) { field = value; invalidate() }
    var chunkSpacing = 1
        set(value) { field = value; rescale() }
    var chunkRadius = 1
        set(value) { field = value; invalidate() }
    var waveColor = 0xFFFFFFFF.toInt()
        set(value) { field = value; invalidate() }

    /** Called with the progress on a 0 to 100 scale and whether a touch moved it. */
    var onProgressChanged: ((Float, Boolean) -> Unit)? = null

    var progress100 = 0f
        set(value) {
            // Out-of-range values are clamped, so 130 becomes 100; the listener gets the clamped
            // value and is called even when the value did not change.
            field = value.coerceIn(0f, 100f)
            invalidate()
            onProgressChanged?.invoke(field, false)
        }

    private var rawData: ByteArray = ByteArray(0)
    private var scaledData: ByteArray = ByteArray(0)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setRawData(raw: ByteArray) {
        rawData = raw
        rescale()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rescale()
    }

    /** One value per chunk that fits the width: the loudest sample of its window. */
    private fun rescale() {
        val step = chunkWidth + chunkSpacing
        val chunks = if (step > 0) width / step else 0
        // If no bar fits (zero width before layout, or a step of 0 or less) or there is no data,
        // the bars become an empty array and onDraw draws nothing.
        if (chunks <= 0 || rawData.isEmpty()) {
            a(this, ByteArray(0))
            return
        }
        val scaled = ByteArray(chunks)
        // With 1000 samples over 100 bars the window is 10, so bar 3 takes the peak of samples 30
        // to 39. With fewer samples than bars the window is 1 and samples repeat: 50 samples over
        // 100 bars give each sample two bars.
        val window = max(1, rawData.size / chunks)
        for (i in 0 until chunks) {
            var peak = 0
            val start = i * rawData.size / chunks
            for (j in start until minOf(rawData.size, start + window)) {
                peak = max(peak, abs(rawData[j].toInt()))
            }
            // abs(-128) is 128, which doesn't fit a signed byte, so peaks are capped at 127.
            scaled[i] = minOf(peak, 127).toByte()
        }
        a(this, scaled)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = chunkWidth + chunkSpacing
        // This is a fractional count of played bars: 80 bars at 42.5 give 34.0, so bars 0 to 33
        // are drawn in full colour; at 43 it is 34.4 and bar 34 joins them.
        val playedChunks = scaledData.size * progress100 / 100f
        val centerY = height / 2f
        for (i in scaledData.indices) {
            val barHeight = max(minChunkHeight.toFloat(), scaledData[i] / 127f * chunkHeight)
            val left = (i * step).toFloat()
            rect.set(left, centerY - barHeight / 2f, left + chunkWidth, centerY + barHeight / 2f)
            // Unplayed bars keep the RGB of waveColor with the alpha replaced by 0x80, about half
            // opacity.
            paint.color = if (i < playedChunks) waveColor else (waveColor and 0x00FFFFFF) or 0x80000000.toInt()
            canvas.drawRoundRect(rect, chunkRadius.toFloat(), chunkRadius.toFloat(), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A zero width is refused because x is divided by it below.
        if (!isEnabled || width == 0) return false
        return when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val value = (event.x / width * 100f).coerceIn(0f, 100f)
                // A touch that gives the current value sends no report, but the event is still
                // consumed.
                if (value != progress100) {
                    progress100Internal(value)
                    onProgressChanged?.invoke(value, true)
                }
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun progress100Internal(value: Float) {
        // Set the backing value without the fromUser = false report.
        val listener = onProgressChanged
        onProgressChanged = null
        progress100 = value
        onProgressChanged = listener
    }

    companion object {
        /** Applies the per-chunk values and redraws (run on the UI thread). */
        @JvmStatic
        fun a(view: AudioView, scaled: ByteArray) {
            view.scaledData = scaled
            view.invalidate()
        }
    }
}
