/*
 * Only passes the context and attributes to its parent layout, so it can be named in XML; it has
 * no constructor that takes only a context.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

/** The rounded label with an icon shown on a course's category row (lock or progress badge). */
public class ZentalioRoundedEdgeLayoutWithIconSwitched2 extends ZentalioRoundedEdgeLayoutWithIcon {

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
