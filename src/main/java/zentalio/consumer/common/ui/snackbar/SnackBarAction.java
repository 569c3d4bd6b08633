/*
 * Immutable snackbar action made of label text, text color and a click block, with value equality
 * over all three. The constructor's defaults bit mask replaces chosen arguments with fixed
 * defaults.
 */
package zentalio.consumer.common.ui.snackbar;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.f_2;

public final class SnackBarAction {

    public final String text;
    public final int textColor;
    public final Function1 block;

    /**
     * Bit 1 replaces text with an empty string, bit 2 replaces textColor with the R.color.white
     * resource id, and bit 4 selects the shared MySnackBarActionClosure block; without bit 4,
     * block is null. For example, defaults 6 keeps the given text but uses white and the shared
     * block.
     */
    public SnackBarAction(String text, int textColor, int defaults) {
        if ((defaults & 1) != 0) {
            text = "";
        }

        if ((defaults & 2) != 0) {
            textColor = R.color.white;
        }

        Function1 block;
        if ((defaults & 4) != 0) {
            block = MySnackBarActionClosure.INSTANCE;
        } else {
            block = null;
        }

        this.text = text;
        this.textColor = textColor;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SnackBarAction))
            return false;
        SnackBarAction that = (SnackBarAction) other;
        if (!f_2.c(this.text, that.text))
            return false;
        if (this.textColor != that.textColor)
            return false;
        return f_2.c(this.block, that.block);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int combined = android.support.v4.media.c_2.b(this.textColor, hash, 31);
        return this.block.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Action(text=" + this.text + ", textColor=" + this.textColor + ", block=" + this.block + ")";
    }
}
