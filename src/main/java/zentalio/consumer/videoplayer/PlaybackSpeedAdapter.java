/*
 * List adapter for a single-choice dialog that shows one CheckedTextView row per string. Only the
 * row at selectedIndex is checked and gets a filled check icon; every other row gets a ring icon,
 * and both icons are tinted the same colour. Item ids are the positions themselves, and rows are
 * recycled through convertView.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.kj87774.app2.R;

import compat.ColorResolver;

import kotlin.coroutines.f_2;

public final class PlaybackSpeedAdapter extends BaseAdapter {
    public final Context context;
    public final String[] items;
    /**
     * Fixed at construction. A value outside 0 to items.length - 1 leaves every row unchecked, and
     * later taps do not change which row this adapter checks.
     */
    public final int selectedIndex;
    public final LayoutInflater inflater;

    public PlaybackSpeedAdapter(Activity context, String[] items, int selectedIndex) {
        f_2.h(context, "context");
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        LayoutInflater inflater = LayoutInflater.from(context);
        f_2.g(inflater, "from(...)");
        this.inflater = inflater;
    }

    @Override
    public final int getCount() {
        return items.length;
    }

    @Override
    public final Object getItem(int position) {
        // A position outside the array throws ArrayIndexOutOfBoundsException.
        return items[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is; only its text, check state, icon and padding are
        // rewritten below.
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_single_choice_item, parent, false);
            f_2.g(view, "inflate(...)");
        }

        // The row layout must contain a CheckedTextView with id android.R.id.text1, or the cast
        // below fails.
        View findViewById = view.findViewById(android.R.id.text1);
        f_2.g(findViewById, "findViewById(...)");
        CheckedTextView checkedTextView = (CheckedTextView) findViewById;

        String item = items[position];
        checkedTextView.setText(item);
        checkedTextView.setChecked(position == selectedIndex);

        // The icon follows the check state just set, so it is decided by position ==
        // selectedIndex.
        int iconRes = checkedTextView.isChecked() ? R.drawable.ic_check_circle_filled_2 : R.drawable.ic_ring;
        Context context = this.context;
        Drawable drawable = ColorResolver.getDrawable(context, iconRes);
        // When no drawable is found, null is passed on and the row shows no start icon.
        if (drawable != null) {
            drawable.setTint(ColorResolver.getColor(context, R.color.charcoal_400));
        }
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        f_2.h(context, "<this>");
        // Converts 16dp to pixels: density 2.0 gives 32 px and density 1.5 gives 24 px, with any
        // fraction truncated by the cast.
        int px = (int) (16f * context.getResources().getDisplayMetrics().density);
        checkedTextView.setCompoundDrawablePadding(px);

        return view;
    }
}
