/*
 * Names Compose alignment constants by role, so layouts refer to a purpose rather than a position.
 * Many fields are aliases: boxAlignment, boxContentAlignment and contentAlignment are all center,
 * and START, listColumnAlignment and columnContentAlignment are all start.
 */
package alignment;

import androidx.compose.ui.Alignment;

/**
 * The Compose alignments that the screens name by their use. Each field is one of
 * Alignment.Companion's values; boxes of empty states and thumbnails centre their content,
 * columns of lists and forms start at the leading edge.
 */
public final class Alignments {
    /** Box alignments. */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * left and right are CenterStart and CenterEnd, so they follow layout direction; in a
     * right-to-left layout, left sits at the right edge.
     */
    public static final Alignment left = Alignment.Companion.getCenterStart();
    public static final Alignment right = Alignment.Companion.getCenterEnd();
    /**
     * Static fields initialise in declaration order, so an alias must stay below the field it
     * copies, or it would read null.
     */
    public static final Alignment boxAlignment = center;
    public static final Alignment boxContentAlignment = center;
    public static final Alignment contentAlignment = center;

    /** Column (horizontal) alignments. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal listColumnAlignment = start;
    public static final Alignment.Horizontal columnContentAlignment = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /**
     * columnAlignment centres horizontally, unlike columnContentAlignment, which starts at the
     * leading edge, even though the names differ only by Content.
     */
    public static final Alignment.Horizontal columnAlignment = centerHorizontally;
    public static final Alignment.Horizontal emptyColumnAlignment = centerHorizontally;

    /** Row (vertical) alignments. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowContentAlignment = centerVertically;

    private Alignments() {
    }
}
