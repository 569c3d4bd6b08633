/*
 * Stand-in for: the minified name of constraintlayout-compose's Dimension.Companion getter that the
 * constrain blocks call for the width or height of an item laid between two anchors
 * (Dimension.fillToConstraints). Hands on to the real constraintlayout-compose 1.1 member.
 */
package androidx.constraintlayout.compose;

public final class a0_2 {
    private a0_2() {
    }

    /** Dimension.fillToConstraints */
    public static Dimension a() {
        return Dimension.Companion.getFillToConstraints();
    }
}
