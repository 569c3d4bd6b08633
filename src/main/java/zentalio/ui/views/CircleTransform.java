/*
 * Picasso transformation that crops a bitmap to its centered square, paints that square as a
 * circle on a new bitmap, and optionally strokes a border ring in borderColor. If drawing throws,
 * it prints the stack trace and returns the input bitmap. key() always returns circle, so
 * instances with different borders cannot be told apart by key.
 */
package zentalio.ui.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public final class CircleTransform implements Transformation {
    public final Integer borderColor;
    public Integer borderWidth;

    public CircleTransform(Integer num, Integer num2) {
        this.borderColor = num;
        this.borderWidth = num2;
    }

    @Override // com.squareup.picasso.Transformation
    public String key() {
        return "circle";
    }

    @Override // com.squareup.picasso.Transformation
    public Bitmap transform(Bitmap bitmap) {
        // Crop offsets center the square: a 400×300 image gives min 300 and starts at x 50, y 0.
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
        // The input is recycled only when a distinct cropped copy was produced.
        if (createBitmap != bitmap) {
            bitmap.recycle();
        }
        Bitmap.Config config = bitmap.getConfig();
        // A null config falls back to ARGB_8888.
        if (bitmap.getConfig() == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        try {
            Bitmap createBitmap2 = Bitmap.createBitmap(min, min, config);
            Canvas canvas = new Canvas(createBitmap2);
            Paint paint = new Paint();
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // The output has the same side as the cropped square, so the CLAMP shader paints the
            // image one-to-one inside the circle.
            paint.setShader(new BitmapShader(createBitmap, tileMode, tileMode));
            paint.setAntiAlias(true);
            // The radius is half the side and is centered, so a 300 side draws radius 150 at (150,
            // 150).
            float f10 = min / 2.0f;
            canvas.drawCircle(f10, f10, f10, paint);
            createBitmap.recycle();
            if (this.borderColor == null) {
                return createBitmap2;
            }
            try {
                Paint paint2 = new Paint();
                paint2.setColor(this.borderColor.intValue());
                paint2.setStyle(Paint.Style.STROKE);
                // A missing width, or one below 1, is replaced by 2 and stored back in the field,
                // so later calls reuse the corrected value.
                if (this.borderWidth == null) {
                    this.borderWidth = Integer.valueOf(2);
                }
                if (this.borderWidth.intValue() < 1) {
                    this.borderWidth = Integer.valueOf(2);
                }
                paint2.setStrokeWidth(this.borderWidth.intValue());
                paint2.setAntiAlias(true);
                // The ring radius is pulled in by half the stroke so the whole stroke stays inside
                // the bitmap; width 2 on a 300 side gives radius 149.
                canvas.drawCircle(f10, f10, f10 - (this.borderWidth.intValue() / 2.0f), paint2);
                return createBitmap2;
            } catch (Exception e10) {
                e10.printStackTrace();
                return bitmap;
            }
        } catch (Exception e11) {
            e11.printStackTrace();
            return bitmap;
        }
    }

    /**
     * No-border constructor: with borderColor null, transform returns right after the circle is
     * drawn.
     */
    public CircleTransform() {
        this.borderColor = null;
        this.borderWidth = null;
    }
}
