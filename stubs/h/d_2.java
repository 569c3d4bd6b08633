/*
 * Stand-in for: appcompat's DrawerArrowDrawable under its minified name, with its vertical-mirror
 * flag as the open field i that R8 left on the drawable. The flag is handed to the real
 * setVerticalMirror before each draw, so the arrow turns the way the flag says.
 */
package h;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class d_2 extends DrawerArrowDrawable {
    public boolean i;

    public d_2(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        setVerticalMirror(this.i);
        super.draw(canvas);
    }
}
